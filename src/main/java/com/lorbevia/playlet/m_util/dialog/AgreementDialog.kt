/*
 * Shows a non-cancelable consent dialog with a checkbox, agree and disagree buttons, and two
 * blocks of text built from string resources. Each block contains green, clickable runs.
 * createView inflates the layout, fills the content TextView via setPrivacyText and the checkbox
 * label via setAgreementText, then wires the buttons. Every clickable run forwards to one of the
 * listener's onLink1 to onLink7 callbacks according to its position, so both blocks share the same
 * callback numbering. Agreeing requires the checkbox to be ticked, reports onAgree and closes the
 * dialog, while disagreeing only reports onCancel.
 */
package com.lorbevia.playlet.m_util.dialog

import android.content.Context
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import app.listener.AgreementListener
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import androidx.annotation.RequiresApi
import app.widget.ClickSpan
import app.storage.KeyValueStore
import app.util.ToastUtils
/**
 * The listener is nullable and is read at click time, so with a null listener every link and
 * button tap does nothing except the unchecked-box toast.
 */
class AgreementDialog(context: Context?, private var listener: AgreementListener?) :
    BaseDialog(context) {

    companion object AgreementDialogFactory {
        /**
         * Builds, marks non-cancelable and shows the dialog in one call, so callers receive an
         * instance that is already visible and cannot be closed by back press or an outside tap.
         */
        fun create(context: Context?, listener: AgreementListener?): AgreementDialog {
            val dialog = AgreementDialog(context, listener)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

    /**
     * Gates agreement on the checkbox. When it is unchecked, a localized toast is shown and the
     * dialog stays up. When it is checked, onAgree runs before dismiss, so the listener executes
     * while the dialog is still showing. With a null listener a checked tap does not even dismiss.
     */
    private fun onAgreeClick(checkBox: CheckBox, v: View) {
        if (!checkBox.isChecked) {
            ToastUtils.show(
                MyApplication.serviceLocator.instance.appResources
                    .getString(R.string.service_agreement_check)
            )
        } else {
            listener?.let {
                it.onAgree()
                dismiss()
            }
        }
    }


    /**
     * Only notifies the listener and never dismisses, so the dialog stays visible unless the
     * listener closes it.
     */
    private fun onDisagreeClick(v: View) {
        listener?.onCancel()
    }

    /**
     * Context.getColor(int), used for the span colors, requires API 23, which is why this method
     * and createView carry this annotation.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun setAgreementText(textView: TextView) {
        val tip1 = context.getString(R.string.service_agreement_1)
        val tip2 = context.getString(R.string.service_agreement_2)
        val tip3 = context.getString(R.string.service_agreement_3)
        val tip7 = context.getString(R.string.service_agreement_dot)
        val text1 = context.getString(R.string.service_agreement_item_1)
        val text2 = context.getString(R.string.service_agreement_item_2)
        val text3 = context.getString(R.string.service_agreement_item_3)
        val text4 = context.getString(R.string.service_agreement_item_4)
        val text5 = context.getString(R.string.service_agreement_item_5)
        // 3 is the length of the " , " separator between the items
        val startOfSpan1 = tip1.length
        val endOfSpan1 = startOfSpan1 + text1.length
        // Offsets are cumulative and must follow the append order below exactly. For example, if
        // tip1 has length 10 and text1 has length 4, span 1 is [10,14) and span 2 starts at 17,
        // after the three-character separator.
        val startOfSpan2 = endOfSpan1 + 3
        val endOfSpan2 = startOfSpan2 + text2.length
        val startOfSpan3 = endOfSpan2 + 3
        val endOfSpan3 = startOfSpan3 + text3.length
        val startOfSpan4 = endOfSpan3 + 3
        val endOfSpan4 = startOfSpan4 + text4.length
        val startOfSpan5 = endOfSpan4 + 3
        val endOfSpan5 = startOfSpan5 + text5.length
        // Span 6 begins after the separator that follows text5 and covers tip2.
        val startOfSpan6 = endOfSpan5 + 3
        val endOfSpan6 = startOfSpan6 + tip2.length
        // tip3 is skipped and left uncolored, so span 7 covers only tip7, which ends the string.
        val startOfSpan7 = endOfSpan6 + tip3.length
        val endOfSpan7 = startOfSpan7 + tip7.length
        // Any change to the pieces or separators here must be mirrored in the arithmetic above, or
        // the spans cover the wrong characters or reach past the end, where setSpan throws.
        val allText =
            StringBuffer(tip1).append(text1).append(" , ").append(text2).append(" , ").append(text3)
                .append(" , ").append(text4).append(" , ").append(text5).append(" , ")
                .append(tip2).append(tip3).append(tip7).toString()
        val allTextSpan = SpannableStringBuilder(allText)
        // Seven click spans share one pattern: the Nth range calls the listener's onLinkN.
        allTextSpan.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(v: View) {
                    listener?.onLink1()
                }
            },
            startOfSpan1,
            endOfSpan1,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        allTextSpan.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(v: View) {
                    listener?.onLink2()
                }
            },
            startOfSpan2,
            endOfSpan2,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        allTextSpan.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(v: View) {
                    listener?.onLink3()
                }
            },
            startOfSpan3,
            endOfSpan3,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        allTextSpan.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(v: View) {
                    listener?.onLink4()
                }
            },
            startOfSpan4,
            endOfSpan4,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        allTextSpan.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(v: View) {
                    listener?.onLink5()
                }
            },
            startOfSpan5,
            endOfSpan5,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        allTextSpan.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(v: View) {
                    listener?.onLink6()
                }
            },
            startOfSpan6,
            endOfSpan6,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        allTextSpan.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(v: View) {
                    listener?.onLink7()
                }
            },
            startOfSpan7,
            endOfSpan7,
            SPAN_INCLUSIVE_INCLUSIVE
        )

        // The color spans reuse the same seven ranges with a fresh ForegroundColorSpan each time,
        // because setting one span object again would move it to the new range rather than add a
        // copy.
        allTextSpan.setSpan(
            ForegroundColorSpan(context.getColor(R.color.color_00C100)),
            startOfSpan1,
            endOfSpan1,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        allTextSpan.setSpan(
            ForegroundColorSpan(context.getColor(R.color.color_00C100)),
            startOfSpan2,
            endOfSpan2,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        allTextSpan.setSpan(
            ForegroundColorSpan(context.getColor(R.color.color_00C100)),
            startOfSpan3,
            endOfSpan3,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        allTextSpan.setSpan(
            ForegroundColorSpan(context.getColor(R.color.color_00C100)),
            startOfSpan4,
            endOfSpan4,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        allTextSpan.setSpan(
            ForegroundColorSpan(context.getColor(R.color.color_00C100)),
            startOfSpan5,
            endOfSpan5,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        allTextSpan.setSpan(
            ForegroundColorSpan(context.getColor(R.color.color_00C100)),
            startOfSpan6,
            endOfSpan6,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        allTextSpan.setSpan(
            ForegroundColorSpan(context.getColor(R.color.color_00C100)),
            startOfSpan7,
            endOfSpan7,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        // Without LinkMovementMethod the TextView does not route taps to clickable spans, and the
        // links would be inert.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = allTextSpan
    }

    /**
     * Uses the same scheme as setAgreementText, but with a two-part prefix before the five items
     * and a four-part tail after them.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun setPrivacyText(textView: TextView) {
        val tip1 = context.getString(R.string.service_agreement_4)
        val tip2 = context.getString(R.string.service_agreement_5)
        val tip3 = context.getString(R.string.service_agreement_6)
        val tip4 = context.getString(R.string.service_agreement_7)
        val tip5 = context.getString(R.string.service_agreement_8)
        val tip6 = context.getString(R.string.service_agreement_9)
        val text1 = context.getString(R.string.service_agreement_item_1)
        val text2 = context.getString(R.string.service_agreement_item_2)
        val text3 = context.getString(R.string.service_agreement_item_3)
        val text4 = context.getString(R.string.service_agreement_item_4)
        val text5 = context.getString(R.string.service_agreement_item_5)
        // 3 is the length of the " , " separator between the items
        val startOfSpan1 = tip1.length + tip2.length
        val endOfSpan1 = startOfSpan1 + text1.length
        // For example, if tip1 has length 5, tip2 has length 7 and text1 has length 4, span 1 is
        // [12,16) and span 2 starts at 19.
        val startOfSpan2 = endOfSpan1 + 3
        val endOfSpan2 = startOfSpan2 + text2.length
        val startOfSpan3 = endOfSpan2 + 3
        val endOfSpan3 = startOfSpan3 + text3.length
        val startOfSpan4 = endOfSpan3 + 3
        val endOfSpan4 = startOfSpan4 + text4.length
        val startOfSpan5 = endOfSpan4 + 3
        val endOfSpan5 = startOfSpan5 + text5.length
        val startOfSpan6 = endOfSpan5 + 3
        val endOfSpan6 = startOfSpan6 + tip3.length
        // tip4 lies unspanned between spans 6 and 7, so span 7 covers tip5, and tip6 trails after
        // it with no span.
        val startOfSpan7 = endOfSpan6 + tip4.length
        val endOfSpan7 = startOfSpan7 + tip5.length
        // The append order must match the offsets above, just as in setAgreementText.
        val allText =
            StringBuffer(tip1).append(tip2).append(text1).append(" , ").append(text2).append(" , ")
                .append(text3).append(" , ").append(text4).append(" , ").append(text5).append(" , ")
                .append(tip3).append(tip4).append(tip5).append(tip6).toString()
        val allTextSpan = SpannableStringBuilder(allText)
        // The callbacks use the same numbering as setAgreementText, so the listener receives the
        // same onLinkN whichever of the two texts was tapped.
        allTextSpan.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(v: View) {
                    listener?.onLink1()
                }
            },
            startOfSpan1,
            endOfSpan1,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        allTextSpan.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(v: View) {
                    listener?.onLink2()
                }
            },
            startOfSpan2,
            endOfSpan2,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        allTextSpan.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(v: View) {
                    listener?.onLink3()
                }
            },
            startOfSpan3,
            endOfSpan3,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        allTextSpan.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(v: View) {
                    listener?.onLink4()
                }
            },
            startOfSpan4,
            endOfSpan4,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        allTextSpan.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(v: View) {
                    listener?.onLink5()
                }
            },
            startOfSpan5,
            endOfSpan5,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        allTextSpan.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(v: View) {
                    listener?.onLink6()
                }
            },
            startOfSpan6,
            endOfSpan6,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        allTextSpan.setSpan(
            object : ClickSpan() {
                override fun onSpanClick(v: View) {
                    listener?.onLink7()
                }
            },
            startOfSpan7,
            endOfSpan7,
            SPAN_INCLUSIVE_INCLUSIVE
        )

        allTextSpan.setSpan(
            ForegroundColorSpan(context.getColor(R.color.color_00C100)),
            startOfSpan1,
            endOfSpan1,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        allTextSpan.setSpan(
            ForegroundColorSpan(context.getColor(R.color.color_00C100)),
            startOfSpan2,
            endOfSpan2,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        allTextSpan.setSpan(
            ForegroundColorSpan(context.getColor(R.color.color_00C100)),
            startOfSpan3,
            endOfSpan3,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        allTextSpan.setSpan(
            ForegroundColorSpan(context.getColor(R.color.color_00C100)),
            startOfSpan4,
            endOfSpan4,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        allTextSpan.setSpan(
            ForegroundColorSpan(context.getColor(R.color.color_00C100)),
            startOfSpan5,
            endOfSpan5,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        allTextSpan.setSpan(
            ForegroundColorSpan(context.getColor(R.color.color_00C100)),
            startOfSpan6,
            endOfSpan6,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        allTextSpan.setSpan(
            ForegroundColorSpan(context.getColor(R.color.color_00C100)),
            startOfSpan7,
            endOfSpan7,
            SPAN_INCLUSIVE_INCLUSIVE
        )
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = allTextSpan
    }

    /**
     * Inflates with a null parent and fills both texts before wiring the buttons. The checkbox is
     * captured here so that the confirm handler reads its state at tap time.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.d_agreement, null)
        val textPrivacy = view.findViewById<TextView>(R.id.tv_content)
        setPrivacyText(textPrivacy)
        val checkBox = view.findViewById<CheckBox>(R.id.agreement_check)
        val textAgreement = view.findViewById<TextView>(R.id.agreement_text_4)
        setAgreementText(textAgreement)
        view.findViewById<TextView>(R.id.agreement_confirm).setOnClickListener {
            onAgreeClick(
                checkBox, it
            )
        }
        // The disagree path does not depend on the checkbox, so only the view is passed.
        view.findViewById<TextView>(R.id.agreement_no).setOnClickListener { onDisagreeClick(it) }
        return view
    }
}
