/*
 * Lets the fragment serve as a (WelfareInfo, Int) function; each call goes to
 * adapterDailyAdsWatchAdListener with the receiver first.
 */
package com.lorbevia.playlet.m_fragment.m_home

import com.lorbevia.playlet.m_entity.WelfareInfo

internal class AdapterDailyAdsWatchAdListenerRef8(private val receiver: TabWelfareFragment) : (WelfareInfo, Int) -> Unit {
    override fun invoke(p0: WelfareInfo, p1: Int) {
        TabWelfareFragment.adapterDailyAdsWatchAdListener(receiver, p0, p1)
    }
}
