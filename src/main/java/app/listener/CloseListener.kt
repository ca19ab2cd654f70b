/*
 * Reports a close with an Int position; implementers decide what it indexes.
 */
package app.listener

interface CloseListener {
    fun onClose(position: Int)
}
