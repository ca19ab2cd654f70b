/*
 * Logs each full-screen ad lifecycle event under the rewarded-ad tag of the given
 * TabWelfareFragment. Only a failure to show reports back, by invoking the optional callback with
 * false; the click, dismissal, impression and shown events only log.
 */
package com.lorbevia.playlet.m_fragment.m_home

import app.tip.Logger
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

internal class AdFullScreenCallback(
    private val fragment: TabWelfareFragment,
    private val callback: ((Boolean) -> Unit)?
) : FullScreenContentCallback() {

    override fun onAdClicked() {
        Logger.debug(TabWelfareFragment.getRewardedAdTag(fragment), "Ad was clicked.")
    }

    override fun onAdDismissedFullScreenContent() {
        Logger.debug(TabWelfareFragment.getRewardedAdTag(fragment), "Ad dismissed fullscreen content.")
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Logger.error(TabWelfareFragment.getRewardedAdTag(fragment), "Ad failed to show fullscreen content.")
        // With a null callback the failure is only logged, and the caller never hears of it.
        callback?.invoke(false)
    }

    override fun onAdImpression() {
        Logger.debug(TabWelfareFragment.getRewardedAdTag(fragment), "Ad recorded an impression.")
    }

    override fun onAdShowedFullScreenContent() {
        Logger.debug(TabWelfareFragment.getRewardedAdTag(fragment), "Ad showed fullscreen content.")
    }
}
