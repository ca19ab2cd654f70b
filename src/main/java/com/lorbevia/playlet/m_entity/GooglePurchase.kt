/*
 * Carries a Google Play purchase's fields as read-only values; none has a default, so every field
 * must be supplied.
 */
package com.lorbevia.playlet.m_entity

data class GooglePurchase(
    val orderId: String,
    val packageName: String,
    val productId: String,
    val purchaseTime: Long,
    val purchaseState: Int,
    val purchaseToken: String,
    val obfuscatedAccountId: String,
    val obfuscatedProfileId: String,
    val quantity: Int,
    val acknowledged: Boolean,
)
