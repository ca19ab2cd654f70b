/*
 * Wraps one mutable email string, which has no default and must always be supplied.
 */
package com.lorbevia.playlet.m_entity

data class EmailInfo(
    var email: String,
)
