/*
 * Lists the category items given to the constructor in a three-column grid inside a
 * bottom-anchored dialog that back and outside taps can close. Tapping an item opens
 * DramaCategoryDetailActivity with that item's id and title, then dismisses the sheet. The
 * no-argument constructor passes null, and that is the constructor the framework uses when it
 * recreates a fragment, so the list is then empty of data.
 */
package com.lorbevia.playlet.m_dialogfragment

import app.base.SpaceItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter
import app.adapter.CategoryAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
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
import com.lorbevia.playlet.databinding.BottomSheetDramaCategoryBinding
import com.lorbevia.playlet.m_entity.DramaCategoryEntity
import com.lorbevia.playlet.m_ui.DramaCategoryDetailActivity
import app.util.DensityUtil
import app.util.ThemeUtils
import app.util.orDefault

class DramaCategoryBottomSheet(private val items: List<DramaCategoryEntity.CategoryItem?>?) :
    DialogFragment() {
    /**
     * With a null list, setList in onViewCreated receives null.
     */
    constructor() : this(null)

    private lateinit var binding: BottomSheetDramaCategoryBinding
    /**
     * The adapter is built on first use in onViewCreated, so its click listener is attached only
     * once per fragment instance.
     */
    private val adapter: CategoryAdapter by lazy { createAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ThemeUtils.hasNavigationBar()) {
            setStyle(DialogFragment.STYLE_NO_TITLE, 2132017443)
        } else {
            setStyle(DialogFragment.STYLE_NO_TITLE, 2132017442)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetDramaCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)

        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.decorView.setPadding(0, 0, 0, 0)

            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            // The window setup matches AdsUseUpDialogFragment except that cancelling is allowed
            // here.
            layoutParams.windowAnimations = 2132018465
            layoutParams.gravity = Gravity.BOTTOM
            window.setAttributes(layoutParams)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (ThemeUtils.hasNavigationBar()) {
            ThemeUtils.setNavigationBarHeight(binding.viewNavigationBottom35)
        }

        // The grid has three columns, and the 12 dp gap is converted to pixels for
        // SpaceItemDecoration.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtil.dp2px(12.0f)))
        binding.recyclerView.adapter = adapter
        // The cast only drops the nullable element type and checks nothing at runtime, so a null
        // element would fail later, when it is used as a CategoryItem.
        adapter.setList(items as List<DramaCategoryEntity.CategoryItem>?)
        binding.imgClose.setOnClickListener { onCloseClick(it) }
    }

    private fun createAdapter(): CategoryAdapter {
        return CategoryAdapter().apply {
            this.setOnItemClickListener(ItemClickListener(this, this@DramaCategoryBottomSheet))
        }
    }

    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        this.dismissAllowingStateLoss()
    }

    // Opens the tapped category's detail page and closes the sheet
    class ItemClickListener(
        private val categoryAdapter: CategoryAdapter,
        private val dialog: DramaCategoryBottomSheet
    ) : OnItemClickListener {
        override fun onItemClick(adapter: BaseAdapter<*, *>, view: View, position: Int) {
            // The item is read from categoryAdapter rather than from the adapter parameter.
            val item = categoryAdapter.getItem(position) as DramaCategoryEntity.CategoryItem
            // The title goes through orDefault before being passed, while the id is passed as it
            // is.
            DramaCategoryDetailActivity.start(categoryAdapter.context, item.id, item.title.orDefault())
            dialog.dismissAllowingStateLoss()
        }
    }
}
