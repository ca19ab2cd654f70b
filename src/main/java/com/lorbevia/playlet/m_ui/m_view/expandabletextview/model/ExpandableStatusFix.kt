package com.lorbevia.playlet.m_ui.m_view.expandabletextview.model

/** Whether an ExpandableTextView shows its whole text or the first lines only. */
enum class ExpandStatus { STATUS_EXPAND, STATUS_CONTRACT }

/** A list item that keeps its ExpandableTextView's state, so a reused row shows it again. */
interface ExpandableStatusFix {
    var status: ExpandStatus
}
