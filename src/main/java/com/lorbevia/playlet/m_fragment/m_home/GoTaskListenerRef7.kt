/*
 * Holds its receiver from construction, so each instance stays tied to the one TabWelfareFragment
 * it was built with.
 */
package com.lorbevia.playlet.m_fragment.m_home

import app.adapter.WelfareTaskAdapter
import com.lorbevia.playlet.m_entity.WelfareInfo

/**
 * Same forwarding as GoTaskListenerRef5.
 */
internal class GoTaskListenerRef7(private val receiver: TabWelfareFragment) :
    (WelfareInfo, Int, WelfareTaskAdapter) -> Unit {
    override fun invoke(p0: WelfareInfo, p1: Int, p2: WelfareTaskAdapter) {
        TabWelfareFragment.goTaskListener(receiver, p0, p1, p2)
    }
}
