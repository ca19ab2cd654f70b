/*
 * Delays one second, reports the banner click through the activity's presenter, and in the
 * callback asks the activity to create a banner view, passing a block that loads the banner ad.
 */
package com.lorbevia.playlet.m_ui.m_read

import com.lorbevia.playlet.m_entity.SimpleReturn
import app.callback.ResultCallback
import kotlinx.coroutines.delay

/**
 * 折叠横幅广告被点击后的逻辑：
 * 先延迟 1 秒，再上报点击，结果返回后执行后续操作。
 */
class AdClickDelayAction(private val activity: MReadActivity) {

    suspend fun delayThenReport() {
        delay(1000)
        activity.presenter.reportBannerAdsClick(ResultCallback<MReadActivity, SimpleReturn> { _, result ->
            onPlayletResult(activity, result)
        })
    }

    companion object {
        /**
         * The result is not read, so every reply leads to the same banner setup.
         */
        fun onPlayletResult(activity: MReadActivity, result: SimpleReturn) {
            activity.createBannerAdView {
                runAfterDelay(activity)
            }
        }

        fun runAfterDelay(activity: MReadActivity) {
            activity.loadBannerAd()
        }
    }
}
