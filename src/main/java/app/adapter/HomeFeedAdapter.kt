/*
 * Renders the home feed as one multi-type list of NovelInfo rows, choosing each row's layout and
 * binding by its datatype. The init block registers one FeedItemType delegate per datatype with
 * MultiItemAdapter, and the delegate whose dataType equals the item's datatype binds that row. The
 * category, must-read, typed-category and free-limit rows build a fresh nested adapter on every
 * bind. The rank row builds its pager and listeners only once per view holder and keeps the
 * fragments in a shared field. The datatype 0 feed rows style the final row differently, so
 * appendData rebinds the old last row whenever it adds more.
 */
package app.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingAdapter.BindingViewHolder
import app.base.ItemDelegate
import app.base.MultiItemAdapter
import app.util.ViewUtils
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ItemCategoryTypeBinding
import com.lorbevia.playlet.databinding.ItemFreeLimitHengBinding
import com.lorbevia.playlet.databinding.ItemHomeForYourListBinding
import com.lorbevia.playlet.databinding.ItemHomeMustReadBinding
import com.lorbevia.playlet.databinding.ItemHomeRankBinding
import com.lorbevia.playlet.databinding.ItemNovelCategoryBinding
import com.lorbevia.playlet.m_dialogfragment.NovelCategoryBottomSheet
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_fragment.m_home.HomeRankListFragment
import com.lorbevia.playlet.m_ui.NovelCategoryDetailActivity
import com.lorbevia.playlet.m_ui.m_free.FreeLimitActivity
import com.lorbevia.playlet.m_ui.m_rank.MNovelRankActivity

/**
 * The category bottom sheet is shown on the FragmentManager passed as child. tabType is passed to
 * the rank fragments, the rank screen, the category detail screen and the bottom sheet, and it
 * also picks the rank row's styling.
 */
class HomeFeedAdapter(
    private val child: FragmentManager,
    private val tabType: Int,
    data: MutableList<NovelInfo>,
    ctx: Activity
) : MultiItemAdapter<NovelInfo>(ctx, data) {


    /**
     * This is filled on the first bind of the rank row into a view holder. After that, rebinding
     * that holder skips the whole setup block, so the pager, its fragments and the listeners from
     * the first bind stay in place; a new holder, whose pager has no adapter yet, gets its own.
     */
    private var fragments: MutableList<Fragment>? = null

    /**
     * Each key given to addDelegate equals the dataType of the delegate it registers, so an item
     * with datatype 9 is bound by CategoryRowItem and one with datatype 0 by ForYouRowItem.
     */
    init {
        // 分类
        addDelegate(9, CategoryRowItem())
        // 排行榜
        addDelegate(2, RankRowItem(ctx))
        addDelegate(5, object : FeedItemType(R.layout.item_home_must_read, 5, 0, true) {
            override fun convert(holder: BindingViewHolder?, item: NovelInfo?, position: Int) {
                holder?.let {
                    val binding = it.binding as ItemHomeMustReadBinding
                    val title = ctx.getString(R.string.android_游戏推荐)
                    binding.tvCategory.text =title
                    // Each bind makes a new two-column grid and a new NovelAdapter, so the nested
                    // list shows only this item's list and nothing left from the row the holder
                    // showed before.
                    val viewHolder = GridLayoutManager(ctx,2)
                    binding.rvMustRead.layoutManager = viewHolder
                    val adapter= NovelAdapter()
                    binding.rvMustRead.adapter = adapter
                    adapter.setList(item?.list)
                }
            }
        })
        addDelegate(6, object : FeedItemType(R.layout.item_category_type, 6, 0, true) {
            override fun convert(holder: BindingViewHolder?, item: NovelInfo?, position: Int) {
                holder?.let {
                    val binding = it.binding as ItemCategoryTypeBinding
                    // The must-read row uses a fixed string resource as its heading, while this
                    // row's heading comes from the item's category_title.
                    binding.tvCategory.text = item?.category_title
                    val viewHolder = GridLayoutManager(ctx,2)
                    binding.rvCategory.layoutManager = viewHolder
                    val adapter= NovelAdapter()
                    binding.rvCategory.adapter = adapter
                    adapter.setList(item?.list)
                }
            }

        })

        // 免费推荐
        addDelegate(8, object : FeedItemType(R.layout.item_free_limit_heng, 8, 0, true) {
            override fun convert(holder: BindingViewHolder?, item: NovelInfo?, position: Int) {
                holder?.let {
                    val binding = it.binding as ItemFreeLimitHengBinding
                    val layoutManager = LinearLayoutManager(ctx)
                    //设置LinearLayoutManager 方向为水平，默认为垂直
                    layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    binding.rvCategory.layoutManager = layoutManager
                    // The item's list is copied into a new ArrayList, so FreeLimitAdapter2 works
                    // on its own list rather than on the NovelInfo's.
                    val data = ArrayList<NovelInfo>()
                    item?.let { data.addAll(it.list!!) }
                    val adapter = FreeLimitAdapter2(data,ctx)
                    binding.rvCategory.adapter = adapter
                    // With nested scrolling off, the horizontal list does not pass its scroll
                    // events into the parent list's nested scrolling.
                    binding.rvCategory.isNestedScrollingEnabled = false

                    binding.tvMore.setOnClickListener {
                        openFreeLimit(ctx, it)
                    }
                }
            }

            private fun openFreeLimit(activity: Activity, view: View) {
                val intent = Intent(activity, FreeLimitActivity::class.java)
                activity.startActivity(intent)
            }

        })

        // 名人推荐
        addDelegate(4, object : FeedItemType(R.layout.item_home_recommend_artis, 4, 0, true) {
            override fun convert(holder: BindingViewHolder?, item: NovelInfo?, position: Int) {

            }
        })

        // Feed流内容
        addDelegate(0, ForYouRowItem())
    }

    inner class CategoryRowItem : FeedItemType(R.layout.item_novel_category, 9, 0, true) {
        override fun convert(holder: BindingViewHolder?, item: NovelInfo?, position: Int) {
            holder?.let {
                val binding = it.binding as ItemNovelCategoryBinding
                // 设置RecyclerView为4列网格布局
                binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
                val adapter = NovelBackgroundAdapter()
                // The click listener is given this same adapter so it can read the tapped category
                // from it.
                adapter.setOnItemClickListener(CategoryItemClickListener(adapter))
                binding.recyclerView.adapter = adapter
                // 截取列表，最多显示8条
                val fullList = item?.list
                // With 12 categories, the grid shows the first 8, imgMore becomes visible and
                // viewSpace is hidden, and tapping imgMore passes all 12 to the bottom sheet. With
                // 8 or fewer categories, or a null list, imgMore is gone and viewSpace is shown in
                // its place.
                val displayList = fullList?.take(8)?.toMutableList() // 截取前8条
                adapter.setList(displayList)
                // 检查原始列表大小来决定是否显示更多按钮
                if (fullList.isNullOrEmpty() || fullList.size <= 8) {
                    // 如果原始列表不存在或只包含8条或更少，隐藏按钮
                    ViewUtils.gone(binding.imgMore)
                    ViewUtils.visible(binding.viewSpace)
                } else {
                    // 如果原始列表多于8条，显示按钮
                    ViewUtils.visible(binding.imgMore)
                    ViewUtils.gone(binding.viewSpace)
                    // 设置按钮点击事件，以打开底部弹窗
                    binding.imgMore.setOnClickListener { v ->
                        openCategoryBottomSheet(fullList, v)
                    }
                }
            }
        }

        /**
         * The sheet receives the full category list and tabType, and it is shown on the child
         * FragmentManager under a fixed tag.
         */
        private fun openCategoryBottomSheet(categories: List<NovelInfo>?, view: View) {
            val tag="NovelCategoryBottomSheet"
            // 创建Bottom Sheet Fragment实例
            val bottomSheetFragment = NovelCategoryBottomSheet(tabType,categories)
            // 显示弹窗
            bottomSheetFragment.show(child, tag)
        }

        inner class CategoryItemClickListener(private val adapter: NovelBackgroundAdapter) : com.chad.library.adapter.base.listener.OnItemClickListener {
            override fun onItemClick(adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The item is read from the adapter captured at construction, not from the
                // callback's adapter argument, and is cast to NovelInfo. Its id and title,
                // together with tabType, open NovelCategoryDetailActivity from that adapter's
                // context.
                val item = this.adapter.getItem(position) as NovelInfo
                val activity = this.adapter.context
                NovelCategoryDetailActivity.start(activity,tabType, item.id, item.title)
            }
        }
    }

    inner class RankRowItem(private val activity: Activity) : FeedItemType(R.layout.item_home_rank, 2, 0, true) {
        override fun convert(holder: BindingViewHolder?, item: NovelInfo?, position: Int) {
            holder?.let {
                val binding = it.binding as ItemHomeRankBinding
                // The tab type decides which rank background, more-icon and tab backgrounds are
                // used. These are set again on every bind, unlike the pager setup below.
                if(tabType == 2){
                    binding.rankLayout.setBackgroundResource(R.drawable.bg_home_btn_tab_right)
                    binding.waterImage.setImageResource(R.mipmap.icon_home_rank_more)

                    binding.leftTab.setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(context, 2131231483))
                    binding.centerTab.setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(context, 2131231483))
                    binding.rightTab.setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(context, 2131231483))
                }else{
                    binding.rankLayout.setBackgroundResource(R.drawable.bg_home_btn_tab_right_small)
                    binding.waterImage.setImageResource(R.mipmap.icon_home_rank_more_small)

                    binding.leftTab.setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(context, 2131231485))
                    binding.centerTab.setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(context, 2131231485))
                    binding.rightTab.setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(context, 2131231485))
                }

                if (binding.rankPager.adapter == null) {
                    fragments = mutableListOf()
                    // Three rank pages are created for indexes 0, 1 and 2, matching the left,
                    // center and right tabs in the checked-change listener.
                    fragments!!.add(HomeRankListFragment.newInstance(0,tabType))
                    fragments!!.add(HomeRankListFragment.newInstance(1,tabType))
                    fragments!!.add(HomeRankListFragment.newInstance(2,tabType))

                    // The pager adapter is built from the activity that hosts the item view, and
                    // that activity must be an AppCompatActivity for this cast to succeed.
                    binding.rankPager.adapter =
                        FragmentListPagerAdapter2(it.itemView.context as AppCompatActivity, fragments!!)

                    // The offscreen limit equals the page count, 3, so all rank pages stay
                    // created. Swiping is turned off, so pages change only through the radio
                    // group.
                    binding.rankPager.offscreenPageLimit = fragments!!.size
                    binding.rankPager.isUserInputEnabled = false

                    binding.rankGroup.setOnCheckedChangeListener { _, checkedId ->
                        when (checkedId) {
                            R.id.centerTab -> {
                                binding.rankPager.setCurrentItem(1)
                            }
                            R.id.leftTab -> {
                                binding.rankPager.setCurrentItem(0)
                            }
                            R.id.rightTab -> {
                                binding.rankPager.setCurrentItem(2)
                            }
                        }
                    }
                    // Tapping more logs an analytics event and then opens MNovelRankActivity with
                    // this tab type.
                    binding.rankMoreText.setOnClickListener {
                        MyApplication.firebaseAnalytics().logEvent("查看更多点击量")
                        MNovelRankActivity.start(activity, tabType)

                    }
                }
            }
        }

    }

    inner class ForYouRowItem : FeedItemType(R.layout.item_home_for_your_list, 0, 0, true) {
        override fun convert(holder: BindingViewHolder?, item: NovelInfo?, position: Int) {
            holder?.let {
                val binding = it.binding as ItemHomeForYourListBinding
                binding.setItem(item)
                // Only the last row in dataList gets the bottom background. In a list of 10,
                // position 9 uses it and positions 0 to 8 use the normal background.
                if (position == (dataList.size - 1)) {
                    binding.rlBg.setBackgroundResource(R.drawable.bg_item_home_for_you_bottom_bg)
                } else {
                    binding.rlBg.setBackgroundResource(R.drawable.bg_item_home_for_you_bg)
                }
            }
        }
    }

    fun appendData(data: MutableList<NovelInfo>) {
        // The previous last item is rebound, so it drops the bottom background once rows follow
        // it, and the new rows are inserted after it. Example: 10 old items plus 5 new rebinds 9
        // and inserts 10 to 14.
        val startIndex = dataList.size - 1
        dataList.addAll(data)
        if (startIndex >= 0) notifyItemChanged(startIndex)
        // When the list is empty, startIndex is -1, so nothing is rebound and insertion starts at
        // 0. For example, 0 old items plus 3 new inserts positions 0 to 2.
        notifyItemRangeInserted(startIndex + 1, data.size)
    }

    /**
     * A delegate matches when the item's datatype equals dataType, so a null item never matches.
     * spanSize is returned as the span count and fullSpan as isItemEnabled, and every delegate
     * here passes 0 and true.
     */
    abstract inner class FeedItemType(
        var layoutRes: Int,
        var dataType: Int,
        var spanSize: Int,
        var fullSpan: Boolean
    ) : ItemDelegate<NovelInfo> {
        override fun getItemLayoutId(): Int = layoutRes

        override fun isForViewType(item: NovelInfo?, position: Int): Boolean {
            return item?.datatype == dataType
        }

        override fun getSpanCount(): Int = spanSize

        override fun isItemEnabled(): Boolean = fullSpan
    }
}
