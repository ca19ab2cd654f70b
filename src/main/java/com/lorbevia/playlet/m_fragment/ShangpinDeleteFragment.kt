/*
 * A delete confirmation dialog. Tapping deleteText runs the listener passed to the constructor and
 * then dismisses the dialog, while cancelText and close only dismiss it. The dialog's container is
 * sized to the screen width minus 32 dp.
 */
package com.lorbevia.playlet.m_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lorbevia.playlet.databinding.FragmentShangpinDeleteBinding

class ShangpinDeleteFragment(val clickListener: View.OnClickListener) : DialogFragment() {
    /** The system re-creates a shown dialog through this one; onCreateView closes that copy. */
    constructor() : this(View.OnClickListener { })
    lateinit var viewBinding: FragmentShangpinDeleteBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A copy that the system re-created after a rotation lacks what the constructor gave, so
        // it closes and shows nothing.
        if (savedInstanceState != null) return null.also { dismissAllowingStateLoss() }
        viewBinding = FragmentShangpinDeleteBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenWidth = resources.displayMetrics.widthPixels
        // Example: a 1080-pixel-wide screen at density 3.0 gives a 96-pixel margin and a 984-pixel
        // container.
        val margin = (32 * resources.displayMetrics.density).toInt()  // 转换为像素（考虑屏幕密度）
        val dialogWidth = screenWidth - margin

        viewBinding.containerLayout.layoutParams.width = dialogWidth

        viewBinding.deleteText.setOnClickListener { onConfirmClick(this, it) }
        viewBinding.cancelText.setOnClickListener { onCloseClick(this, it) }
        viewBinding.close.setOnClickListener { onDismissClick(this, it) }
    }

    companion object {
        private fun onConfirmClick(
            `$this`: ShangpinDeleteFragment,
            it: View?
        ) {
            // The listener receives the tapped deleteText view and runs before the dialog is
            // dismissed.
            `$this`.clickListener.onClick(it)
            `$this`.dismiss()
        }

        private fun onCloseClick(
            `$this`: ShangpinDeleteFragment,
            it: View?
        ) {
            `$this`.dismiss()
        }

        private fun onDismissClick(
            `$this`: ShangpinDeleteFragment,
            it: View?
        ) {
            `$this`.dismiss()
        }
    }
}
