/*
 * Both arguments are plain strings; implementers match type against the action names themselves.
 */
package app.listener

/** An address row asked for an action ("setDefault", "delete") on the address id. */
interface OnAddressActionListener {
    fun onAddressAction(id: String, type: String)
}
