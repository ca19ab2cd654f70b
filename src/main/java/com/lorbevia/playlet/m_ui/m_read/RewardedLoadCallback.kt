/*
 * Receives the outcome of a rewarded ad load. On success it logs the mediation adapter details and
 * stores the ad on the activity. On failure it logs the error and clears the stored ad.
 */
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
        logger.debug(activity.rewardLogTag, "RewardedAd adapter class name:${ad.responseInfo.mediationAdapterClassName}")
        logger.debug(activity.rewardLogTag, "RewardedAd adapter loadedAdapterResponseInfo:${ad.responseInfo.loadedAdapterResponseInfo}")
        logger.debug(activity.rewardLogTag, "Ad was loaded.")
        activity.rewardedAd = ad
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        Logger.debug(activity.rewardLogTag, adError.toString())
        // Setting null replaces any ad kept from an earlier load, so a failed load leaves no stale
        // ad on the activity.
        activity.rewardedAd = null
    }
}
