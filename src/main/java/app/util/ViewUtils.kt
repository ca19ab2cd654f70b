/*
 * Thin wrappers that set a view's visibility, background or start drawable, paint a text through
 * an image, and strip a tab's tooltip.
 */
package app.util

import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Shader
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import com.google.android.material.tabs.TabLayout

/**
 * View visibility and small view styling helpers.
 */
object ViewUtils {

    @JvmStatic
    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun gone(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun invisible(view: View) {
        // Unlike gone, the view keeps its space in the layout.
        view.visibility = View.INVISIBLE
    }

    @JvmStatic
    fun setBackgroundRes(view: View, resId: Int) {
        view.setBackgroundResource(resId)
    }

    /** Puts the drawable at the start of the text. */
    @JvmStatic
    fun setDrawableRes(textView: TextView, resId: Int) {
        // 0 clears the other three sides, and start means the right side in right-to-left layouts.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
    }

    /** Fills the text with the image: the glyphs are painted through a repeating bitmap shader. */
    @JvmStatic
    fun setTextStyle(textView: TextView, resId: Int) {
        // A resource that can't be decoded leaves the text as it was.
        val bitmap = BitmapFactory.decodeResource(textView.resources, resId) ?: return
        // The shader stays on the paint until replaced, and REPEAT tiles the image when the text
        // is larger than it.
        textView.paint.shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        textView.invalidate()
    }

    /** A tab shows no tooltip and takes no long press. */
    @JvmStatic
    fun initTab(tab: TabLayout.Tab) {
        tab.view.isLongClickable = false
        TooltipCompat.setTooltipText(tab.view, null)
    }
}
