/*
 * Keeps one selected label across a data-bound list of categories. initSelection marks the first
 * item selected and gives every item one shared SelectListener. That listener moves the selection,
 * stores the chosen title on MyApplication.instance and forwards the event to clickListener. The
 * padding methods replace the data, insert blank labels at fixed steps, then rerun initSelection
 * so the first item is selected again and the blanks get the listener too.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingAdapter
import com.lorbevia.playlet.BR
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.ClassifyLabel
import com.lorbevia.playlet.m_entity.SelectListener

class ClassifyLabelAdapter(dataList: MutableList<ClassifyLabel>) :
    BaseBindingAdapter<ClassifyLabel>(BR.item, R.layout.item_classify_item, dataList) {
    /**
     * Kept separately from the isSelect flags so the listener can clear the previous item without
     * scanning the list.
     */
    var selectedLabel: ClassifyLabel? = null
    var selectListener: SelectListener? = null
    var clickListener: View.OnClickListener? = null

    /**
     * Runs after the property initializers above, so selectListener is still null here and gets
     * created; if this block came before them, their null assignment would overwrite it.
     */
    init {
        initSelection()
    }

    @SuppressLint("ResourceAsColor")
    override fun bindItem(binding: ViewDataBinding, item: ClassifyLabel, position: Int) {
        super.bindItem(binding, item, position)

    }

    /**
     * Returns 0 when nothing is selected, for example on an empty list.
     */
    fun getSelectedId(): Int {
        return selectedLabel?.id ?: 0
    }

    fun initSelection() {
        if (!data.isNullOrEmpty()) {
            if (selectListener == null) {
                selectListener = object : SelectListener {
                    override fun selectListener(select: ClassifyLabel) {
                        MyApplication.instance.classifyTitle = select.title.toString()
                        selectedLabel?.isSelect = false
                        val lastIndex = data.indexOf(selectedLabel)
                        selectedLabel = select
                        notifyItemChanged(lastIndex)
                        notifyItemChanged(data.indexOf(select))
                        clickListener?.onClick(null)
                    }
                }

            }
            selectedLabel = data[0]
            selectedLabel?.isSelect = true
            for (item in data) {
                item.listener = selectListener
            }

        }
    }

    fun setDataPaddedEvery5(data: MutableList<ClassifyLabel>) {
        setData(data)
        val list = data
        if (list != null) {
            var i = 1
            // the list grows with each insert, so its size is read again on every pass
            while (i * 5 < list.size) {
                // With 12 items: i=1 inserts at 5 (size 13), i=2 inserts at 10 (size 14), and i=3
                // stops because 15 is not below 14.
                data!!.add(i * 5, ClassifyLabel(0, ""))
                i++
            }
        }
        initSelection()
        notifyDataSetChanged()
    }
    fun setDataPaddedEvery4(data: MutableList<ClassifyLabel>) {
        setData(data)
        val list = data
        if (list != null) {
            var i = 1
            while (i * 4 < list.size) {
                data!!.add(i * 4, ClassifyLabel(0, ""))
                i++
            }
        }
        initSelection()
        notifyDataSetChanged()
    }
}
