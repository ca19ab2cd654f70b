/*
 * Wraps one integer is_free flag, which is 0 when it is not supplied.
 */
package com.lorbevia.playlet.m_entity

data class BookIsFreeInfo (
    var is_free: Int = 0,
)
