/*
 * Enum of the two display states that expandable text can be in.
 */
package expandable

/** Whether an expandable text shows in full or folded. */
enum class ExpandStatus {
    STATUS_EXPAND,
    STATUS_CONTRACT
}
