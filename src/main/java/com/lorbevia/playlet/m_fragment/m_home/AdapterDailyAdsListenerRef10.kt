/*
 * Adapts a two-Int function value so each call reaches adapterDailyAdsListener with its receiver.
 */
package com.lorbevia.playlet.m_fragment.m_home

internal class AdapterDailyAdsListenerRef10(private val receiver: TabWelfareFragment) : (Int, Int) -> Unit {
    override fun invoke(p0: Int, p1: Int) {
        TabWelfareFragment.adapterDailyAdsListener(receiver, p0, p1)
    }
}
