/*
 * Chains appends into one SpannableStringBuilder, where lastStart remembers where the latest part
 * began so setClickSpan covers just that part; create sets the text plus a link movement method,
 * without which the spans would receive no clicks.
 */
package app.widget

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.widget.TextView

/**
 * Builds a TextView's text from appended parts; setClickSpan makes the part appended last
 * clickable, and create puts the text on the view.
 */
class SpanBuilder private constructor(private val textView: TextView) {
    private val text = SpannableStringBuilder()
    private var lastStart = 0

    fun append(part: CharSequence): SpanBuilder {
        lastStart = text.length
        text.append(part)
        return this
    }

    fun setClickSpan(span: ClickableSpan): SpanBuilder {
        // Called before any append, the span covers the empty range 0 to 0.
        text.setSpan(span, lastStart, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun create() {
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        fun with(textView: TextView): SpanBuilder = SpanBuilder(textView)
    }
}
