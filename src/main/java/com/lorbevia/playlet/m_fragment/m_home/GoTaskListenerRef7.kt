package com.lorbevia.playlet.m_fragment.m_home

import kotlin.jvm.functions.Function3 as TripleFunction
import app.adapter.WelfareTaskAdapter
import com.lorbevia.playlet.m_entity.WelfareInfo

/**
 * Same forwarding as GoTaskListenerRef5; the adapter argument may be null here too.
 */
internal class GoTaskListenerRef7(private val receiver: TabWelfareFragment) :
    TripleFunction<WelfareInfo, Int, WelfareTaskAdapter?, Unit> {
    override fun invoke(p0: WelfareInfo, p1: Int, p2: WelfareTaskAdapter?) {
        TabWelfareFragment.goTaskListener(receiver, p0, p1, p2)
    }
}
