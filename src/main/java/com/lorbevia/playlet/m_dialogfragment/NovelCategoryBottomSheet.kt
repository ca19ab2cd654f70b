/*
 * Shows a bottom-anchored, cancelable dialog that lists novels in a four-column grid. A tap on an
 * item opens NovelCategoryDetailActivity with this sheet's categoryId and that novel's id and
 * title, then closes the sheet. Back presses and outside touches dismiss it, as does the close
 * button.
 */
package com.lorbevia.playlet.m_dialogfragment

import app.adapter.NovelBackgroundAdapter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter
import com.lorbevia.playlet.databinding.BottomSheetNovelCategoryBinding
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_ui.NovelCategoryDetailActivity
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util.setNavigationBarHeight
import app.util.ThemeUtils

class NovelCategoryBottomSheet(
    private val categoryId: Int,
    private val novelList: List<NovelInfo>?
) : DialogFragment() {
    /**
     * The no-argument form gives category 0 and no novel list.
     */
    constructor() : this(0, null)

    private lateinit var binding: BottomSheetNovelCategoryBinding
    /**
     * The adapter is created lazily on first use in onViewCreated, after construction has
     * finished. By then itemClickListener, declared further down, is already set.
     */
    private val adapter: NovelBackgroundAdapter by lazy {
        NovelBackgroundAdapter().also { it.setOnItemClickListener(itemClickListener) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val theme = if (ThemeUtils.isEdgeToEdge()) {
            2132017443
        } else {
            2132017442
        }
        setStyle(STYLE_NO_TITLE, theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetNovelCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)

        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setPadding(0, 0, 0, 0)
            val params = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                windowAnimations = 2132018465
                // 设置 Dialog 在底部
                gravity = Gravity.BOTTOM
            }
            attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In edge-to-edge mode, the bottom spacer view is sized to the navigation bar's height,
        // keeping the grid clear of it.
        if (ThemeUtils.isEdgeToEdge()) {
            binding.viewNavigationBottom35.setNavigationBarHeight()
        }

        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerView.adapter = adapter

        adapter.setList(novelList)

        binding.closeButton.setOnClickListener { onCloseClick(it) }
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private val itemClickListener = object : OnItemClickListener {
        override fun onItemClick(adapter: BaseAdapter<*, *>, view: View, position: Int) {
            // The item is read from this sheet's own adapter by position and cast to NovelInfo;
            // that adapter's context starts the activity.
            val novel = this@NovelCategoryBottomSheet.adapter.getItem(position) as NovelInfo
            NovelCategoryDetailActivity.start(this@NovelCategoryBottomSheet.adapter.context,
                categoryId, novel.id, novel.title)
            dismissAllowingStateLoss()
        }
    }
}
