/*
 * Wraps a single boolean status value for evaluation.
 */
package com.lorbevia.playlet.m_entity

data class EvaluateEntity(
    val status: Boolean
)
