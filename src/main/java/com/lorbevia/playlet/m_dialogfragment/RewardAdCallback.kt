package com.lorbevia.playlet.m_dialogfragment

import app.request.PlayerRequests
import app.tip.Logger
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.lorbevia.playlet.m_ui.MVideoPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardAdCallback(private val fragment: VideoPayDialogFragment, private val callback:((showResult: Boolean) -> Unit)?):FullScreenContentCallback() {
    override fun onAdClicked() {
        // Called when a click is recorded for an ad.
        Logger.debug(fragment.logTag, "Ad was clicked.")
    }

    override fun onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        Logger.debug(fragment.logTag, "Ad dismissed fullscreen content.")

        //对于每次观看广告的次数进行计数
        val a = fragment.requireActivity() as MVideoPlayerActivity
        (a.presenter as PlayerRequests).reportBuyAdsClick(0) { _, _ ->

        }

    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Called when ad fails to show.
        Logger.error(fragment.logTag, "Ad failed to show fullscreen content.")
        // Only a show failure reaches the callback; showing or dismissing never invokes it here.
        callback?.invoke(false)
    }

    override fun onAdImpression() {
        // Called when an impression is recorded for an ad.
        Logger.debug(fragment.logTag, "Ad recorded an impression.")
    }

    override fun onAdShowedFullScreenContent() {
        // Called when ad is shown.
        Logger.debug(fragment.logTag, "Ad showed fullscreen content.")

        //激励广告展示后暂停播放视频
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            // Runs 800 ms after the ad shows; lifecycleScope drops it if the fragment is destroyed
            // first, and activity may be null once detached.
            delay(800)
            (fragment.activity as MVideoPlayerActivity?)?.pauseAllPlayers()
        }
    }
}
