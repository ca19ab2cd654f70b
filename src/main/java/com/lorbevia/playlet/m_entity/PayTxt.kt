/*
 * Holds one payment text string; the field cannot be null.
 */
package com.lorbevia.playlet.m_entity

data class PayTxt(
    val paytxt: String
)
