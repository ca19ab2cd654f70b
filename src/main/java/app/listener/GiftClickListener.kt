/*
 * Only the id is passed, so the listener must look up the gift itself.
 */
package app.listener

/** A points-shop gift was tapped; id is the gift's position id. */
interface GiftClickListener {
    fun onClick(id: Int)
}
