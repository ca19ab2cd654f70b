/*
 * Does the same forwarding as AdapterListenerRef4, to the same adapterListener method.
 */
package com.lorbevia.playlet.m_fragment.m_home

internal class AdapterListenerRef6(private val receiver: TabWelfareFragment) : (Int) -> Unit {
    override fun invoke(p0: Int) {
        TabWelfareFragment.adapterListener(receiver, p0)
    }
}
