/*
 * Bottom-docked action sheet for a comment, built on BaseDialog. createView runs once, when the
 * sheet is first shown. It inflates the layout, wires three rows to the listener with fixed codes,
 * and docks the window full width at the bottom.
 */
package com.lorbevia.playlet.m_util.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.CommentInfo

/**
 * Bottom sheet of one comment's actions: report (0), delete (1) and block (2) go to the listener;
 * cancel and the strip above close it.
 */
class CommentActionsDialog(context: Context?, private val listener: ActionSelectedListener) : BaseDialog(context) {

    fun interface ActionSelectedListener {
        fun onActionSelected(which: Int)
    }

    /** The callers keep the comment themselves; the sheet only opens for it. */
    fun showWithComment(comment: CommentInfo) {
        show()
    }

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_bottom_comment_more, null)
        // The action rows leave the sheet open; the listener closes it if needed.
        view.findViewById<View>(R.id.report).setOnClickListener { listener.onActionSelected(0) }
        view.findViewById<View>(R.id.del).setOnClickListener { listener.onActionSelected(1) }
        view.findViewById<View>(R.id.tv_pb).setOnClickListener { listener.onActionSelected(2) }
        view.findViewById<View>(R.id.cancel).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.back).setOnClickListener { dismiss() }
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return view
    }
}
