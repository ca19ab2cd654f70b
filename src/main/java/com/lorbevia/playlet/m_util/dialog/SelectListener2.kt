/*
 * Single-method callback that hands a confirmed selection's Int type to its listener.
 */
package com.lorbevia.playlet.m_util.dialog

/** The gift dialog was confirmed for its type. */
interface SelectListener2 {
    fun onSelect(type: Int)
}
