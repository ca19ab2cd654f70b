/*
 * Lets the fragment be passed where a (WelfareInfo, Int) function is expected; each call goes to
 * adapterDailyAdsUploadScreenshotListener with the receiver first.
 */
package com.lorbevia.playlet.m_fragment.m_home

import com.lorbevia.playlet.m_entity.WelfareInfo

internal class AdapterDailyAdsUploadScreenshotListenerRef9(private val receiver: TabWelfareFragment) : (WelfareInfo, Int) -> Unit {
    override fun invoke(p0: WelfareInfo, p1: Int) {
        TabWelfareFragment.adapterDailyAdsUploadScreenshotListener(receiver, p0, p1)
    }
}
