/*
 * Carries one count field, num, which defaults to zero when omitted.
 */
package com.lorbevia.playlet.m_entity

data class MsgInfo(
    var num:Int=0,
)
