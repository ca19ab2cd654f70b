/*
 * Forwards each Int it receives to adapterListener, paired with its fixed receiver.
 */
package com.lorbevia.playlet.m_fragment.m_home

internal class AdapterListenerRef4(private val receiver: TabWelfareFragment) : (Int) -> Unit {
    override fun invoke(p0: Int) {
        TabWelfareFragment.adapterListener(receiver, p0)
    }
}
