/*
 * One-method callback; implementers receive the count with each confirmation.
 */
package com.lorbevia.playlet.m_util.dialog

/** The number of episodes to subscribe was confirmed. */
interface BatchSubscribeListener {
    fun onConfirm(count: Int)
}
