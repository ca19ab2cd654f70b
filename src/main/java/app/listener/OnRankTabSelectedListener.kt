/*
 * Implementers receive only the tab position and must map it to their own data.
 */
package app.listener

/** The rank screen's tab at position was selected; its list pages reload for that tab. */
interface OnRankTabSelectedListener {
    fun onRankTabSelected(position: Int)
}
