/*
 * Binds one TabWelfareFragment so that code expecting a (WelfareInfo, Int, WelfareTaskAdapter)
 * function can call into it; the receiver is fixed at construction.
 */
package com.lorbevia.playlet.m_fragment.m_home

import app.adapter.WelfareTaskAdapter
import com.lorbevia.playlet.m_entity.WelfareInfo

/**
 * Forwards all three arguments to goTaskListener for receiver.
 */
internal class GoTaskListenerRef5(private val receiver: TabWelfareFragment) :
    (WelfareInfo, Int, WelfareTaskAdapter) -> Unit {
    override fun invoke(p0: WelfareInfo, p1: Int, p2: WelfareTaskAdapter) {
        TabWelfareFragment.goTaskListener(receiver, p0, p1, p2)
    }
}
