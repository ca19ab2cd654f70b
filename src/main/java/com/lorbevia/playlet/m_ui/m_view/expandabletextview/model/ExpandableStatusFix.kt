/*
 * ExpandableTextView reads and flips status on the item passed to setItem.
 */
package com.lorbevia.playlet.m_ui.m_view.expandabletextview.model

import expandable.ExpandStatus

/** A list item that keeps its expandable text's fold state across view recycling. */
interface ExpandableStatusFix {
    var status: ExpandStatus
}
