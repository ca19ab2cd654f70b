/*
 * Holds one points-shop list entry, priced in points and coins.
 */
package com.lorbevia.playlet.m_entity

/**
 * Every field has a default, so an empty instance needs no arguments.
 */
data class JiFenShangPinInfo(
    val id:Int=0,
    val thumb:String="",
    val name:String="",
    val points:Long=0,
    val coins:Int=0,
    val position_id:Int=0,
)
