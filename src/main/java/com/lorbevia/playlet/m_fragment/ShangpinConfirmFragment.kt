/*
 * A bottom-anchored dialog that the user cannot cancel, letting them pick one of the tags in
 * xilieTag before ordering a goods item. Item values arrive through the primary constructor.
 * onCreate picks a dark or light style, onStart stretches the window across the bottom, and
 * onViewCreated fills a 4-column grid with the comma-separated tags. The confirm button closes the
 * dialog and opens ConfirmShangchengOrderActivity with the item fields and the tag selected in the
 * adapter. The close button only dismisses.
 */
package com.lorbevia.playlet.m_fragment

import app.base.SeriesTagAdapter
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentShangpinConfirmBinding
import com.lorbevia.playlet.m_ui.ConfirmShangchengOrderActivity
import app.util.ThemeUtils

class ShangpinConfirmFragment(
    private val xilieTag: String,
    private val shopId: String,
    private val name: String,
    private val jifen: String,
    private val imgUrl: String,
    private val coins: String
) : DialogFragment() {
    /** The system re-creates a shown dialog through this one; onCreateView closes that copy. */
    constructor() : this("", "", "", "", "", "")
    lateinit var viewBinding: FragmentShangpinConfirmBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置样式、主题等
        if (ThemeUtils.isDarkMode()) {
            // setStyle must run here, before the dialog is built, for the chosen theme to apply to
            // it.
            setStyle(STYLE_NO_TITLE, R.style.MyCustomDialogStyleDark)
        } else {
            setStyle(STYLE_NO_TITLE, R.style.MyCustomDialogStyle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A copy that the system re-created after a rotation lacks what the constructor gave, so
        // it closes and shows nothing.
        if (savedInstanceState != null) return null.also { dismissAllowingStateLoss() }
        viewBinding = FragmentShangpinConfirmBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onStart() {
        super.onStart()
        // 确保对话框不可取消
        dialog?.setCancelable(false)

        // 额外设置：阻止点击对话框外部关闭
        dialog?.setCanceledOnTouchOutside(false)

        // 设置对话框窗口属性
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 设置透明背景避免默认背景干扰

            // 去除默认的 DialogFragment 边距
            window.decorView.setPadding(0, 0, 0, 0)

            // The attributes are edited and assigned back so the window applies the new size,
            // animation and gravity.
            val layoutParams = window.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

            // 设置动画为从底部滑入
            layoutParams.windowAnimations = R.style.BottomSheetAnimation

            // 设置为底部位置
            layoutParams.gravity = Gravity.BOTTOM

            window.attributes = layoutParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置底部导航栏，主要是为了夜间模式适配
        if (ThemeUtils.isDarkMode()) {
            ThemeUtils.setNavigationBarHeight(viewBinding.navigationBottomView)
        }

        val params = viewBinding.xilieLayout.layoutParams
        val displayMetrics = resources.displayMetrics
        val heightPixels = displayMetrics.heightPixels

        // 设置高度为屏幕高度的三分之一
        params.height = heightPixels / 3

        viewBinding.xilieTitle.text = getString(R.string.welfare_style)  // 设置标题文本
        viewBinding.xilieList.layoutManager = GridLayoutManager(viewBinding.root.context, 4) // 4列的网格布局
        // 系列标签适配器
        val adapter = SeriesTagAdapter()
        viewBinding.xilieList.adapter = adapter
        // Each comma separates one tag, so "a,b,c" gives three cells across the first row of the
        // 4-column grid.
        adapter.data.addAll(xilieTag.split(","))

        // 关闭按钮点击事件
        viewBinding.xilieClose.setOnClickListener { onCancelClick(this, it) }
        // 兑换按钮点击事件
        viewBinding.confirmLayout.setOnClickListener { onConfirmClick(this, adapter, it) }
    }

    companion object {
        /**
         * The click handlers take the fragment explicitly as `$this` to reach its private
         * constructor fields.
         */
        private fun onConfirmClick(
            `$this`: ShangpinConfirmFragment,
            adapter: SeriesTagAdapter,
            it: View?
        ) {
            `$this`.dismiss()
            val intent =
                Intent(`$this`.requireContext(), ConfirmShangchengOrderActivity::class.java)
            intent.putExtra("shop_id", `$this`.shopId)
            intent.putExtra("name", `$this`.name)
            intent.putExtra("jifen", `$this`.jifen)
            // The tag is read from the adapter at tap time, so it reflects the selection made just
            // before confirming.
            intent.putExtra("tag", adapter.selectedTag())
            intent.putExtra("img_url", `$this`.imgUrl)
            intent.putExtra("coins", `$this`.coins)
            `$this`.startActivity(intent)
        }

        private fun onCancelClick(
            `$this`: ShangpinConfirmFragment,
            it: View?
        ) {
            `$this`.dismiss()
        }
    }
}
