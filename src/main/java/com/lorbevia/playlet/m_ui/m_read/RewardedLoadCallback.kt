package com.lorbevia.playlet.m_ui.m_read

import app.tip.Logger
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * 激励视频加载回调：记录加载结果，并把广告（失败时为 null）交给 activity。
 */
class RewardedLoadCallback(private val activity: MReadActivity) : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {
        val logger = Logger
        // Logs which mediation adapter served the ad, to trace fills per network.
        logger.debug(MReadActivity.getRewardLogTag(activity), "RewardedAd adapter class name:${ad.responseInfo.mediationAdapterClassName}")
        logger.debug(MReadActivity.getRewardLogTag(activity), "RewardedAd adapter loadedAdapterResponseInfo:${ad.responseInfo.loadedAdapterResponseInfo}")
        logger.debug(MReadActivity.getRewardLogTag(activity), "Ad was loaded.")
        MReadActivity.setRewardedAd(activity, ad)
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        Logger.debug(MReadActivity.getRewardLogTag(activity), adError.toString())
        // A failed load hands the activity null instead of leaving its previous ad in place.
        MReadActivity.setRewardedAd(activity, null)
    }
}
