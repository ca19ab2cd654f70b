/*
 * Renders novel pages and maps touches to page turns. The view owns a screen-sized bitmap that its
 * single NovelPageLoader draws into; drawCurPage fills it and onDraw copies it to the canvas.
 * Touch handling sorts each gesture into a swipe or a tap zone, tells the TouchListener first, and
 * then moves the loader.
 */
package com.lorbevia.playlet.m_ui.m_view.read

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import app.reader.NovelPageLoader
import app.reader.PageLoader

/**
 * The reading surface: shows the page its PageLoader draws into a bitmap of the view's size,
 * and turns pages on touch. A tap in the middle third asks for the menu, taps to its left and
 * right turn back and forward, and so do swipes right and left.
 */
class PageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    interface TouchListener {
        /** False keeps the touch from turning the page. */
        fun onTouch(): Boolean
        fun center()
        fun prePage()
        fun nextPage()
        fun cancel()
    }

    private var pageLoader: PageLoader? = null
    private var touchListener: TouchListener? = null
    private var pageBitmap: Bitmap? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    /** The loader for this view, made once; isLangTypeTwo is fixed by the first call. */
    fun getPageLoader(isLangTypeTwo: Boolean): PageLoader {
        pageLoader?.let { return it }
        val loader = NovelPageLoader(this, isLangTypeTwo)
        pageLoader = loader
        // Before layout, width and height are 0, and onSizeChanged sizes the loader instead.
        if (width > 0 && height > 0) {
            loader.prepareDisplay(width, height)
        }
        return loader
    }

    fun setTouchListener(listener: TouchListener) {
        touchListener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Every size change makes a new blank bitmap, so the page must be drawn again through
        // drawCurPage. RGB_565 uses two bytes per pixel and has no alpha.
        pageBitmap = if (w > 0 && h > 0) Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565) else null
        pageLoader?.prepareDisplay(w, h)
    }

    /** Redraws the loader's current page into the bitmap and shows it. */
    fun drawCurPage() {
        // Does nothing before the first layout, when there is no bitmap.
        val bitmap = pageBitmap ?: return
        pageLoader?.drawPage(bitmap)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        pageBitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> {
                // Checked only on lift; a false reply consumes the gesture without turning the
                // page.
                if (touchListener?.onTouch() == false) return true
                val dx = event.x - downX
                // A move beyond touchSlop on either axis counts as a swipe. A mostly horizontal
                // swipe turns the page; a mostly vertical one cancels.
                val isSwipe = Math.abs(dx) > touchSlop || Math.abs(event.y - downY) > touchSlop
                when {
                    isSwipe && dx > 0 && Math.abs(dx) > Math.abs(event.y - downY) -> turnPrev()
                    isSwipe && dx < 0 && Math.abs(dx) > Math.abs(event.y - downY) -> turnNext()
                    isSwipe -> touchListener?.cancel()
                    // Taps split the width into thirds: with width 900, x 200 turns back, x 700
                    // turns forward, and x 450 calls center.
                    event.x < width / 3f -> turnPrev()
                    event.x > width * 2 / 3f -> turnNext()
                    else -> touchListener?.center()
                }
            }
            MotionEvent.ACTION_CANCEL -> touchListener?.cancel()
        }
        // Returning true for DOWN as well is what lets the view receive the matching UP.
        return true
    }

    private fun turnPrev() {
        // The listener hears of the turn before the loader moves.
        touchListener?.prePage()
        pageLoader?.prev()
    }

    private fun turnNext() {
        touchListener?.nextPage()
        pageLoader?.next()
    }
}
