/*
 * Holds one currency's id and name, with its rate and local amount kept as strings.
 */
package com.lorbevia.playlet.m_entity

data class CurrencyType(
    val id: Int,
    val currency: String,
    val rate: String,
    val local_amount: String
)
