/*
 * Sets per-item offsets for a RecyclerView. In a grid it splits the horizontal gap across columns
 * so every column keeps the same width. In a linear list it puts the gap before each item. A
 * changed flag applies only when items are laid out again.
 */
package app.base

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps between list or grid items: horizontal between columns, vertical between rows. With
 * includeEdge the outer edges get the gap too; showFirst / showLast keep or drop the edge gap
 * before the first and after the last item of a linear list.
 */
class SpaceItemDecoration(private val horizontal: Int, private val vertical: Int) : RecyclerView.ItemDecoration() {

    constructor(space: Int) : this(space, space)

    private var includeEdge = true
    private var showFirst = true
    private var showLast = true

    fun setIncludeEdge(includeEdge: Boolean) {
        this.includeEdge = includeEdge
    }

    fun setShowFirst(showFirst: Boolean) {
        this.showFirst = showFirst
    }

    fun setShowLast(showLast: Boolean) {
        this.showLast = showLast
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        when (val lm = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanCount = lm.spanCount
                // Finds the column by plain modulo, which holds only while every item spans one
                // column.
                val column = position % spanCount
                if (includeEdge) {
                    // With horizontal 30 and spanCount 3, left/right come out 30/10, 20/20 and
                    // 10/30, so each column gives up 40 and all gaps, the outer edges included,
                    // are 30.
                    outRect.left = horizontal - column * horizontal / spanCount
                    outRect.right = (column + 1) * horizontal / spanCount
                    if (position < spanCount) outRect.top = vertical
                    outRect.bottom = vertical
                } else {
                    // With the same 30 and 3, left/right come out 0/20, 10/10 and 20/0, so each
                    // column gives up 20 and the gaps between columns are all 30.
                    outRect.left = column * horizontal / spanCount
                    outRect.right = horizontal - (column + 1) * horizontal / spanCount
                    if (position >= spanCount) outRect.top = vertical
                }
            }
            is LinearLayoutManager -> {
                val last = position == state.itemCount - 1
                val vertical = lm.orientation == RecyclerView.VERTICAL
                val gap = if (vertical) this.vertical else horizontal
                val side = if (vertical) horizontal else this.vertical
                // The gap goes only before an item, so it appears once between two items; the
                // first item's leading gap depends on includeEdge and showFirst.
                val before = if (position == 0) (if (includeEdge && showFirst) gap else 0) else gap
                val after = if (last && includeEdge && showLast) gap else 0
                val edge = if (includeEdge) side else 0
                if (vertical) outRect.set(edge, before, edge, after) else outRect.set(before, edge, after, edge)
            }
        }
    }
}
