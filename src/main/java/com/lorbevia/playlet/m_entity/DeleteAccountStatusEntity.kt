/*
 * Carries a single day count for the account deletion status.
 */
package com.lorbevia.playlet.m_entity

data class DeleteAccountStatusEntity(
    val day: Int
)
