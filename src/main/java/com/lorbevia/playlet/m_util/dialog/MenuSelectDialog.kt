/*
 * Shows a bottom sheet listing choices of any type T, which toMenuModels turns into text rows, and
 * reports the tapped item through a callback. Call setItems before setOnSelected, because
 * setOnSelected builds the adapter rows from the stored items and index and then scrolls. A tap
 * marks that row, records its index, passes items[i] to the callback and closes the sheet. The
 * confirm button only closes it. selectedIndex is shared by the row builder, selectIndex and the
 * scroll logic.
 */
package com.lorbevia.playlet.m_util.dialog

import app.adapter.MenuSelectAdapter
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.baselib.ui.widget.roundview.SmartRoundTextView
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.MenuSelectModel
import app.util.orDefault

/**
 * 从底部弹出的选择器。
 *
 * 支持单选，可自定义选项列表。
 */
class MenuSelectDialog<T>(context: Context) : ComponentDialog(context) {
    var selectedIndex = 0
    var selectedItem: T? = null
    /**
     * Declared above init because property initializers and init blocks run in source order, and
     * init already reads layoutManager through this lazy.
     */
    private val layoutManagerLazy = lazy { LinearLayoutManager(context) }

    private val recyclerView: RecyclerView
    private val confirmButton: SmartRoundTextView
    private var onSelected: ((T) -> Unit)? = null
    private var items: List<T>? = null
    private var adapter: MenuSelectAdapter? = null

    /**
     * Pins the window to the bottom edge at full width and content height before the views are
     * looked up.
     */
    init {
        setContentView(2131558568)
        window?.setBackgroundDrawableResource(2131100744)
        window?.setGravity(Gravity.BOTTOM)
        val lp = window?.attributes
        lp?.x = 0
        lp?.y = 0
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp

        recyclerView = findViewById(R.id.recyclerView)
        confirmButton = findViewById(R.id.confirmButton)

        recyclerView.layoutManager = layoutManager
        adapter = MenuSelectAdapter()
        adapter!!.setOnItemClickListener { _, _, i -> onItemClick(adapter!!, i) }

        recyclerView.adapter = adapter

        confirmButton.setOnClickListener { v -> onConfirmClick(v) }
    }


    private fun onConfirmClick(v: View) {
        dismiss()
    }

    private val layoutManager: LinearLayoutManager
        get() = layoutManagerLazy.value

    /**
     * Clears every row's flag so exactly one row stays marked, then passes the item at the same
     * position in items. The adapter rows and items therefore have to line up index for index.
     */
    private fun onItemClick(adapter: MenuSelectAdapter, i: Int) {
        val item: MenuSelectModel = adapter.getItem(i)
        for (data in adapter.data) {
            data.isSelect = false
        }
        item.isSelect = true
        adapter.notifyDataSetChanged()

        selectedIndex = i
        onSelected?.invoke(items!![i])

        dismiss()
    }

    /**
     * 获取当前选中项的索引
     * @return 选中项索引
     */
    fun getSelectedPosition(): Int {
        // indexOfFirst gives -1 when no row is marked, and takeIf turns both that and 0 into 0, so
        // the result is never negative.
        return adapter?.data?.indexOfFirst { it.isSelect }?.takeIf { it > 0 } ?: 0
    }

    /**
     * 转换为菜单模型列表
     * 
     * @param items 选项列表
     * @param selectedIndex 选中索引
     * @return 菜单模型列表
     */
    fun toMenuModels(items: List<T>?, selectedIndex: Int): List<MenuSelectModel> {
        // Rows keep the item order, and only the row at selectedIndex is marked. String, Int,
        // Float, Double and Long values become their text; items of any other type produce no row;
        // null or empty input gives an empty list.
        val ret: MutableList<MenuSelectModel> = ArrayList<MenuSelectModel>()

        if (items?.isNotEmpty() == true) {
            items.forEachIndexed { i, v ->
                val select = i == selectedIndex

                when (v) {
                    is String -> {
                        val addValue = MenuSelectModel(v, select)
                        ret.add(addValue)
                    }

                    is Int -> {
                        val addValue = MenuSelectModel(v.toString(), select)
                        ret.add(addValue)
                    }

                    is Float -> {
                        val addValue = MenuSelectModel(v.toString(), select)
                        ret.add(addValue)
                    }

                    is Double -> {
                        val addValue = MenuSelectModel(v.toString(), select)
                        ret.add(addValue)
                    }

                    is Long -> {
                        val addValue = MenuSelectModel(v.toString(), select)
                        ret.add(addValue)
                    }
                }
            }
        }
        return ret
    }

    /**
     * Index 0 scrolls to the top, and indices 1 to 3 leave the list where it is. Beyond that it
     * shows the row before the selection, or the last row when the selection is near the end. For
     * example, index 5 in 20 rows scrolls to 4, while index 5 in 7 rows has only 2 rows after it,
     * not more than 3, so it scrolls to 6.
     */
    fun scrollToSelected() {
        if (selectedIndex == 0) {
            layoutManager.scrollToPosition(0)
        } else if (selectedIndex - 1 > 2) {
            if (adapter?.data?.size.orDefault() - selectedIndex > 3) {
                recyclerView.scrollToPosition(selectedIndex - 1)
            } else {
                recyclerView.scrollToPosition(adapter?.data?.size.orDefault() - 1)
            }
        }
    }

    /**
     * 设置选择回调，并按当前选项列表刷新
     * 
     * @param onSelected 选择回调
     */
    fun setOnSelected(onSelected: ((T) -> Unit)? = null) {
        // Rebuilds the adapter rows from the stored items and index, so setItems has to run first;
        // with no stored items the list becomes empty.
        this.onSelected = onSelected
        adapter?.setList(toMenuModels(this.items, this.selectedIndex))
        scrollToSelected()
    }

    /**
     * 设置选项列表（初始选中第一项）
     * 
     * @param items 选项列表
     */
    fun setItems(items: List<T>) {
        setItems(items, 0)
    }

    /**
     * 设置选项列表
     * 
     * @param items 选项列表
     * @param selectedIndex 初始选中索引
     */
    fun setItems(items: List<T>, selectedIndex: Int) {
        // selectedIndex must be a valid index into items, or the lookup throws. The adapter rows
        // are not refreshed here.
        this.selectedIndex = selectedIndex
        this.selectedItem = items[this.selectedIndex]
        this.items = items
    }

    /**
     * 选中指定索引的项
     * 
     * @param i 索引
     */
    fun selectIndex(i: Int) {
        // A negative i clears selectedItem and leaves no row marked. A non-negative i must be
        // within both items and the adapter rows, since both are indexed directly.
        selectedIndex = i
        selectedItem = if (items == null || items!!.isEmpty() || i < 0) {
            null
        } else {
            items!![i]
        }
        adapter?.data?.forEach { it.isSelect = false }
        if (selectedIndex >= 0) {
            adapter?.let { it.data[selectedIndex].isSelect = true }
        }
        adapter?.notifyDataSetChanged()
        scrollToSelected()
    }

    /**
     * Only sets the adapter's highlight flag; the rows are not refreshed here.
     */
    fun setSelectable(selectable: Boolean) {
        adapter?.highlightSelected = selectable
    }
}
