package app.adapter

import java.util.HashMap

/**
 * Told by the shelf and download lists, in edit mode, of each selection change: the number of
 * selectable entries, the new selected count and the map of selected ids.
 */
interface SelectionHost {
    fun onSelectionChanged(total: Int, selectedCount: Int, selectedIds: HashMap<Int, Int>)
}
