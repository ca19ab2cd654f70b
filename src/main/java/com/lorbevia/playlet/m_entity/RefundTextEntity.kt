/*
 * Holds one refund text string, which may be null.
 */
package com.lorbevia.playlet.m_entity

data class RefundTextEntity(
    val refundtxt: String?
)
