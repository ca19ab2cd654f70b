/*
 * Binds downloaded books and supports a select mode in which tapping a row toggles its selection
 * instead of forwarding the click. Selection is kept both on each Book's isSelect and in
 * selectedPositions, where the book id is key and value, while selectedCount holds the number
 * passed on to selectionListener.
 */
package app.adapter

import app.base.BaseBindingAdapter
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.lorbevia.playlet.BR
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ItemDownloadBookBinding
import com.lorbevia.playlet.m_db.entity.Book
import java.util.HashMap

class DownloadBookAdapter :
        BaseBindingAdapter<Book>(BR.item, R.layout.item_download_book) {
    var selectMode = false

    var selectionListener: SelectionHost? = null

    var selectedCount: Int = 0

    var selectedPositions = HashMap<Int, Int>()

    override fun bindItem(
            binding: ViewDataBinding,
            item: Book,
            pos: Int
    ) {
        super.bindItem(binding, item, pos)
        binding as ItemDownloadBookBinding
        // Binding any row outside select mode clears that item's flag and resets the shared count
        // and map, so rebinding after leaving select mode drops the whole selection.
        if (selectMode) {
            binding.selectImage.visibility = View.VISIBLE
            updateSelectIcon(binding.selectImage, item.isSelect)
        } else {
            binding.selectImage.visibility = View.GONE
            item.isSelect = false
            selectedCount = 0
            selectedPositions.clear()
        }

        binding.downloadLayout.setOnClickListener{
            if (selectMode) {
                item.isSelect = !item.isSelect
                if (item.isSelect) {
                    selectedPositions[item.id] = item.id
                } else {
                    selectedPositions.remove(item.id)
                }


                updateSelectIcon(binding.selectImage, item.isSelect)
                // The count is changed before it is passed, e.g. with 2 selected one more tap
                // reports 3; the first argument is data.size - 1.
                selectionListener?.onSelectionChanged(
                        data.size - 1,
                    if (item.isSelect) ++selectedCount else --selectedCount,
                    selectedPositions
                )
            } else {
                itemClickListener?.onItemClick(it, item, pos)
            }
        }
    }

    /**
     * Chooses one of two image resources by selection state.
     */
    fun updateSelectIcon(view: ImageView, isSelect: Boolean) {
        view.setImageResource(if (isSelect) 2131755087 else 2131755088)
    }


}
