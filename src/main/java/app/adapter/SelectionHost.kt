/*
 * Callback through which a screen follows the download list's selection as rows are toggled.
 */
package app.adapter

import java.util.HashMap

/**
 * Told by DownloadBookAdapter each time a row is selected or cleared in select mode: the list's
 * last index, the new selected count and the selected book ids.
 */
interface SelectionHost {
    fun onSelectionChanged(selectedCount: Int, maxSelection: Int, idMap: HashMap<Int, Int>)
}
