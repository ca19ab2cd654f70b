/*
 * A scrollable column of text. A drag adds to offset, and each half row crossed moves
 * selectedIndex by one and shifts offset back by a row, so the text follows the finger. onDraw
 * paints five rows around the selection, and lifting the finger reports the selected text.
 * setDataList resets the selection to 0, so callers set it afterwards.
 */
package com.lorbevia.playlet.m_util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A wheel of texts for DatePickerDialog: dragging up or down moves the selection one row per row
 * height; the chosen row is drawn large in the middle, its neighbours smaller and paler.
 */
class PickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    fun interface OnSelectListener {
        fun onSelect(view: View, selected: String)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var dataList: List<String> = emptyList()
    private var selectedIndex = 0
    private var lastY = 0f
    private var offset = 0f
    var canScrollLoop = true
    var canShowAnim = true
    var listener: OnSelectListener? = null

    fun setDataList(list: List<String>) {
        dataList = list
        selectedIndex = 0
        offset = 0f
        invalidate()
    }

    fun setSelected(index: Int) {
        // Out-of-range indexes are ignored and the current selection is kept.
        if (index in dataList.indices) {
            selectedIndex = index
            offset = 0f
            invalidate()
        }
    }

    fun selected(): Int = selectedIndex

    /**
     * Five rows fill the height; the value is at least 1, which avoids dividing by zero before
     * layout.
     */
    private val rowHeight get() = (height / 5f).coerceAtLeast(1f)

    override fun onDraw(canvas: Canvas) {
        if (dataList.isEmpty()) return
        val center = height / 2f
        for (row in -2..2) {
            val index = indexAt(selectedIndex + row) ?: continue
            val y = center + row * rowHeight + offset
            // Text shrinks with distance from the center, down to half size at the edge. With
            // height 500, row 2 sits 200 from the center, so the scale is 0.6 and the text size is
            // 36.
            val scale = 1f - minOf(1f, Math.abs(y - center) / (height / 2f)) * 0.5f
            paint.textSize = rowHeight * 0.6f * scale
            paint.color = if (row == 0) Color.BLACK else Color.GRAY
            canvas.drawText(dataList[index], width / 2f, y + paint.textSize / 3, paint)
        }
    }

    private fun indexAt(position: Int): Int? = when {
        position in dataList.indices -> position
        // Looping wraps around, so row -1 of a five-item list shows item 4; without looping, rows
        // past the ends are blank.
        canScrollLoop && dataList.isNotEmpty() -> Math.floorMod(position, dataList.size)
        else -> null
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (dataList.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastY = event.y
            MotionEvent.ACTION_MOVE -> {
                offset += event.y - lastY
                lastY = event.y
                // Each full row dragged past moves the selection by one.
                while (offset > rowHeight / 2) step(-1)
                while (offset < -rowHeight / 2) step(1)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // With animation, the offset is cleared only when the 120 ms animation ends;
                // without it, at once.
                if (canShowAnim) animate().setDuration(120).withEndAction { offset = 0f; invalidate() }.start()
                else offset = 0f
                invalidate()
                // Reports on every lift or cancel, even for a tap with no movement.
                listener?.onSelect(this, dataList[selectedIndex])
            }
        }
        return true
    }

    private fun step(rows: Int) {
        val next = indexAt(selectedIndex + rows)
        if (next == null) {
            // At a non-looping end the drag stops: offset resets and the selection stays.
            offset = 0f
            return
        }
        selectedIndex = next
        offset += rows * rowHeight
    }
}
