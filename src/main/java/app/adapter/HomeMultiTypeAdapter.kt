/*
 * Builds a home-screen list whose row layout is chosen by VideoInfo.datatype; delegates are
 * registered for datatypes 5, 6, 4 and 0, and a delegate claims an item when its datatype equals
 * the delegate's dataType. Types 5 and 6 each hold a nested two-column grid filled by a new
 * VideoRankPageAdapter from the item's list, type 4 binds nothing, and type 0 binds a single
 * video. appendItems and ForYouItemType work together so that only the final row carries the
 * last-row background.
 */
package app.adapter

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ItemCategoryTypeBinding
import com.lorbevia.playlet.databinding.ItemHomeMustReadBinding
import com.lorbevia.playlet.databinding.VideoItemHomeForYourListBinding
import com.lorbevia.playlet.m_entity.VideoInfo
import app.base.BaseBindingAdapter.BindingViewHolder
import app.base.ItemDelegate
import app.base.MultiItemAdapter

class HomeMultiTypeAdapter(data: List<VideoInfo>, ctx: Activity) : MultiItemAdapter<VideoInfo>(ctx, data) {


    init {
        addDelegate(5,
            object : HomeItemType(R.layout.item_home_must_read, 5, 0, true) {
                override fun convert(
                    holder: BindingViewHolder?, model: VideoInfo?, position: Int) {
                    // Every bind creates a new grid layout manager and nested adapter, replacing
                    // whatever the recycled holder had; the title is a fixed string, not taken
                    // from the item.
                    holder?.let {
                        val binding = it.binding as ItemHomeMustReadBinding
                        binding.tvCategory.text =
                            ctx.getString(R.string.must_read_in_2025)

                        val layoutManager = GridLayoutManager(ctx, 2)
                        binding.rvMustRead.layoutManager = layoutManager

                        val pageAdapter = VideoRankPageAdapter(ArrayList())
                        binding.rvMustRead.adapter = pageAdapter
                        pageAdapter.setData(model?.list)
                    }
                }
            })

        addDelegate(6,
            object : HomeItemType(R.layout.item_category_type, 6, 0, true) {
                override fun convert(
                    holder: BindingViewHolder?,
                    model: VideoInfo?,
                    position: Int
                ) {
                    holder?.let {
                        val binding = it.binding as ItemCategoryTypeBinding
                        // Same nested grid as the must-read row, but the title comes from
                        // category_title.
                        binding.tvCategory.text = model?.category_title

                        val layoutManager = GridLayoutManager(ctx, 2)
                        binding.rvCategory.layoutManager = layoutManager

                        val pageAdapter = VideoRankPageAdapter(ArrayList())
                        binding.rvCategory.adapter = pageAdapter
                        pageAdapter.setData(model?.list)
                    }
                }
            })

        // Type 4 inflates include_ask_vc and leaves its content unbound.
        addDelegate(4,
            object :
                HomeItemType(R.layout.include_ask_vc, 4, 0, true) {
                override fun convert(
                    holder: BindingViewHolder?,
                    model: VideoInfo?,
                    position: Int
                ) {

                }
            })

        addDelegate(0, ForYouItemType())
    }


    /**
     * Base delegate holding layout, datatype, span count and enabled flag; all four can be changed
     * through the setters, and changing dataType changes which items the delegate claims. A null
     * item never matches.
     */
    abstract inner class HomeItemType(
        private var layoutId: Int,
        private var dataType: Int,
        private var spanCount: Int,
        private var enabled: Boolean
    ) :
        ItemDelegate<VideoInfo> {

        override fun isForViewType(t: VideoInfo?, position: Int): Boolean {
            return t != null && t.datatype == dataType
        }

        override fun isItemEnabled(): Boolean {
            return enabled
        }

        override fun getItemLayoutId(): Int {
            return layoutId

        }

        override fun getSpanCount(): Int {
            return spanCount

        }

        fun getDataType(): Int {
            return dataType

        }

        fun getLayoutId(): Int {
            return layoutId

        }

        fun getSpan(): Int {
            return spanCount

        }

        fun isEnabled(): Boolean {
            return enabled

        }

        fun setDataType(dataType: Int) {
            this.dataType = dataType

        }

        fun setEnabled(enable: Boolean) {
            this.enabled = enable

        }

        fun setLayoutId(layoutId: Int) {
            this.layoutId = layoutId

        }

        fun setSpanCount(spanCount: Int) {
            this.spanCount = spanCount

        }

    }

    /**
     * The old last row is rebound and loses the last-row background, and the new rows are
     * inserted after it. For example, with 10 items and 5 appended, it rebinds 9 and inserts 10
     * to 14. On an empty list there is no old last row.
     */
    fun appendItems(data: List<VideoInfo>) {
        val prevDataEnd = dataList.size - 1
        dataList.addAll(data)
        // With an empty list prevDataEnd is -1, so nothing is rebound and insertion starts at
        // position 0.
        if (prevDataEnd >= 0) notifyItemChanged(prevDataEnd)
        notifyItemRangeInserted(prevDataEnd + 1, data.size)
    }

    inner class ForYouItemType : HomeItemType(R.layout.video_item_home_for_your_list, 0, 0, true) {

        override fun convert(
            holder: BindingViewHolder?, model: VideoInfo?, position: Int) {
            holder?.let {
                val binding = it.binding as VideoItemHomeForYourListBinding
                binding.item = model
                // The last-row check uses the list size at bind time, e.g. with 15 items only
                // position 14 gets bg_video_unlock_success_button; this is why appendItems rebinds
                // the old last row.
                if (position == dataList.size - 1) {
                    binding.rlBackground.setBackgroundResource(R.drawable.bg_video_unlock_success_button)
                } else {
                    binding.rlBackground.setBackgroundResource(R.drawable.bg_video_item_home_for_you_list)
                }
            }
        }
    }

}
