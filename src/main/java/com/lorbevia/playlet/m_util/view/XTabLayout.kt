/*
 * Builds the five-tab bottom bar of the main screen from one inflated layout and tracks which tab
 * looks selected. After init finds each tab's views, setup stores the activity and the callback,
 * registers each tab's SmartMsgView in msgViews and then switches to tab 0. A click goes through
 * onClick, switchTab, selectTab or refreshTab, and then updateTab; only an update with selected
 * set to true calls the callback. switchTab has two looks: a dark bar for tab 0 when forceReload
 * is true, and a white bar that restyles every registered tab. Each look also recolors the system
 * navigation bar.
 */
package com.lorbevia.playlet.m_util.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.android.baselib.ui.widget.SmartMsgView
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityMainBinding
import androidx.core.content.ContextCompat
import app.util.TabType
import app.util.DeviceUtils
import app.util.ThemeUtils
import app.util.orDefault

/**
 * @className: XTabLayout
 * @description: 主页 Tab 栏
 */
class XTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {
    lateinit var tabDrama: View
    lateinit var dramaIcon: AppCompatImageView
    lateinit var dramaName: AppCompatTextView
    lateinit var dramaMsgView: SmartMsgView

    lateinit var tabNovel: View
    lateinit var novelIcon: AppCompatImageView
    lateinit var novelName: AppCompatTextView
    lateinit var novelMsgView: SmartMsgView

    lateinit var tabWelfare: ConstraintLayout
    lateinit var welfareIcon: LottieAnimationView
    lateinit var welfareMsgView: SmartMsgView

    lateinit var tabCollect: View
    lateinit var collectIcon: AppCompatImageView
    lateinit var collectName: AppCompatTextView
    lateinit var collectMsgView: SmartMsgView

    lateinit var tabMine: View
    lateinit var mineIcon: AppCompatImageView
    lateinit var mineName: AppCompatTextView
    lateinit var mineMsgView: SmartMsgView

    /**
     * Badge views keyed by tab position, 0 to 4. A tab is added only through updateTab with notify
     * = true, and the white-bar path of switchTab restyles only the keys stored here.
     */
    val msgViews = SparseArray<SmartMsgView>()

    /**
     * Set in setup. Any path that selects a tab, and switchTab(0, true), calls it, so those must
     * not run before setup or the lateinit access throws.
     */
    lateinit var callback: (Int) -> Unit
    /**
     * Nullable, so switchTab and onClick skip the bar coloring, and onClick treats forceReload as
     * false, while no activity is set.
     */
    var activity: MainActivity? = null

    init {
        initViews()
    }

    /**
     * Marks a tab as selected without registering its badge view; the callback still fires through
     * updateTab.
     */
    fun selectTab(@TabType.Position tab: Int) {
        this.updateTab(tab, true, notify = false)
    }

    /**
     * Restyles one tab's icon and label, registers its badge view when notify is true, and reports
     * the tab to the callback only when selected is true. A position outside 0 to 4 changes
     * nothing, but it still reaches the callback if selected is true.
     */
    fun updateTab(@TabType.Position tab: Int, selected: Boolean, notify: Boolean) {
        when (tab) {
            0 -> {
                if (selected) setSelectedStyle(
                    dramaIcon,
                    dramaName,
                    R.mipmap.ic_tab_drama_selected,
                    R.string.dianshi
                )
                else setUnselectedStyle(
                    dramaIcon,
                    dramaName,
                    R.mipmap.ic_tab_drama_unselected,
                    R.string.dianshi
                )
                if (notify) msgViews.put(tab, dramaMsgView)
            }

            1 -> {
                if (selected) setSelectedStyle(
                    novelIcon,
                    novelName,
                    R.mipmap.ic_tab_novel_selected,
                    R.string.duanju
                )
                else setUnselectedStyle(
                    novelIcon,
                    novelName,
                    R.mipmap.ic_tab_novel_unselected,
                    R.string.duanju
                )
                if (notify) msgViews.put(tab, novelMsgView)
            }

            // The welfare tab has a Lottie icon and no label, so selecting it changes nothing
            // visual here, yet it can still be registered and still triggers the callback.
            2 -> {
                if (notify) msgViews.put(tab, welfareMsgView)
            }

            3 -> {
                if (selected) setSelectedStyle(
                    collectIcon,
                    collectName,
                    R.mipmap.ic_tab_collect_selected,
                    R.string.shoucang
                )
                else setUnselectedStyle(
                    collectIcon,
                    collectName,
                    R.mipmap.ic_tab_collect_unselected,
                    R.string.shoucang
                )
                if (notify) msgViews.put(tab, collectMsgView)
            }

            4 -> {
                if (selected) setSelectedStyle(
                    mineIcon,
                    mineName,
                    R.mipmap.ic_tab_mine_selected,
                    R.string.wode
                )
                else setUnselectedStyle(
                    mineIcon,
                    mineName,
                    R.mipmap.ic_tab_mine_unselected,
                    R.string.wode
                )
                if (notify) msgViews.put(tab, mineMsgView)
            }
        }

        if (selected) callback(tab)
    }

    /**
     * Shows a tab as unselected; with notify = true it also registers the badge view, which is how
     * setup fills msgViews.
     */
    fun refreshTab(@TabType.Position tab: Int, notify: Boolean) {
        this.updateTab(tab, selected = false, notify)
    }

    fun setup(ac: MainActivity, callback: (Int) -> Unit) {
        this.activity = ac
        this.callback = callback

        // All five tabs must be registered first, because the white-bar path of switchTab styles
        // only tabs present in msgViews. For example, with forceReload false, switchTab(0, false)
        // then selects tab 0, greys tabs 1 to 4 and calls callback(0).
        val types = intArrayOf(0, 1, 2, 3, 4)
        for (type in types) {
            this.refreshTab(type, true)
        }
        this.switchTab(0, ac.forceReload)
    }

    /**
     * The drama, novel, collect and mine tabs reuse the ids iv_icon, tv_name and smart_msg_view,
     * so their children are looked up inside each tab view. The welfare views have their own ids
     * and are found from the root.
     */
    fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_x_tab, this, true)

        tabDrama = findViewById(R.id.tab_drama)
        dramaIcon = tabDrama.findViewById(R.id.iv_icon)
        dramaName = tabDrama.findViewById(R.id.tv_name)
        dramaMsgView = tabDrama.findViewById(R.id.smart_msg_view)
        tabDrama.setOnClickListener(this)

        tabNovel = findViewById(R.id.tab_novel)
        novelIcon = tabNovel.findViewById(R.id.iv_icon)
        novelName = tabNovel.findViewById(R.id.tv_name)
        novelMsgView = tabNovel.findViewById(R.id.smart_msg_view)
        tabNovel.setOnClickListener(this)

        tabWelfare = findViewById(R.id.tab_welfare)
        welfareIcon = findViewById(R.id.iv_welfare)
        welfareMsgView = findViewById(R.id.smart_welfare_view)
        tabWelfare.setOnClickListener(this)

        tabCollect = findViewById(R.id.tab_collect)
        collectIcon = tabCollect.findViewById(R.id.iv_icon)
        collectName = tabCollect.findViewById(R.id.tv_name)
        collectMsgView = tabCollect.findViewById(R.id.smart_msg_view)
        tabCollect.setOnClickListener(this)

        tabMine = findViewById(R.id.tab_mine)
        mineIcon = tabMine.findViewById(R.id.iv_icon)
        mineName = tabMine.findViewById(R.id.tv_name)
        mineMsgView = tabMine.findViewById(R.id.smart_msg_view)
        tabMine.setOnClickListener(this)
    }

    /**
     * Both style methods also reset the label text, so the string id passed in decides what the
     * tab shows; only the text color differs, colorPrimary here and #999999 when unselected.
     */
    fun setSelectedStyle(
        imageView: AppCompatImageView,
        textView: AppCompatTextView,
        resId: Int,
        stringId: Int
    ) {
        imageView.setImageResource(resId)
        textView.setText(stringId)
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
    }

    fun setUnselectedStyle(
        imageView: AppCompatImageView,
        textView: AppCompatTextView,
        resId: Int,
        stringId: Int
    ) {
        imageView.setImageResource(resId)
        textView.setText(stringId)
        textView.setTextColor(Color.parseColor("#999999"))
    }

    /**
     * For tab 0 with forceReload true, paints a dark bar by hand: the drama icon is selected and
     * its label white, the other icons are unselected and their labels grey. It then calls
     * callback(0) and returns, skipping msgViews and the white background. Any other case paints
     * the bar white and walks msgViews, selecting the matching key and showing the rest as
     * unselected.
     */
    fun switchTab(@TabType.Position tab: Int, forceReload: Boolean) {
        if (tab == 0 && forceReload) {
            this.setBackgroundColor(ContextCompat.getColor(context, R.color.color_1A1A1A))

            dramaIcon.setImageResource(R.mipmap.ic_tab_drama_selected)
            novelIcon.setImageResource(R.mipmap.ic_tab_novel_unselected)
            collectIcon.setImageResource(R.mipmap.ic_tab_collect_unselected)
            mineIcon.setImageResource(R.mipmap.ic_tab_mine_unselected)

            dramaName.setTextColor(Color.WHITE)
            novelName.setTextColor(Color.parseColor("#999999"))
            collectName.setTextColor(Color.parseColor("#999999"))
            mineName.setTextColor(Color.parseColor("#999999"))

            callback(0)
            // In edge-to-edge mode the window's navigation bar is colored only where DeviceUtils
            // reports support, and the binding's navBarView is colored as well; otherwise
            // ThemeUtils colors the bars for the activity.
            if (ThemeUtils.isEdgeToEdge()) {
                if (DeviceUtils.supportsNavBarColor()) activity?.window?.navigationBarColor =
                    ContextCompat.getColor(context, R.color.color_1A1A1A)
                (activity?.binding as ActivityMainBinding?)?.navBarView?.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.color_1A1A1A)
                )
            } else {
                activity?.let { ThemeUtils.setBarColor(it, ContextCompat.getColor(context, R.color.color_1A1A1A)) }
            }
            return
        }

        this.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FFFFFF))
        // selectTab fires callback(tab) inside this loop only when tab is a registered key. If it
        // is not, no tab is shown as selected and the callback is not called.
        for (i in 0 until msgViews.size()) {
            val key = msgViews.keyAt(i)
            if (key == tab) this.selectTab(key)
            else this.refreshTab(key, false)
        }

        // The same navigation-bar coloring as the dark path, here with white.
        if (ThemeUtils.isEdgeToEdge()) {
            if (DeviceUtils.supportsNavBarColor()) activity?.window?.navigationBarColor =
                ContextCompat.getColor(context, R.color.color_FFFFFF)
            (activity?.binding as ActivityMainBinding?)?.navBarView?.setBackgroundColor(
                ContextCompat.getColor(context, R.color.color_FFFFFF)
            )
        } else {
            activity?.let { ThemeUtils.setBarColor(it, ContextCompat.getColor(context, R.color.color_FFFFFF)) }
        }
    }

    /**
     * Only tabs registered in msgViews show a count; for any other position the lookup returns
     * null and the call does nothing. Every count, including zero and negative values, is passed
     * on to setCount.
     */
    fun setMsgCount(@TabType.Position tab: Int, count: Int) {
        msgViews[tab]?.apply {
            if (count > 0) setCount(count)
            else if (count < 0) setCount(count)
            else setCount(count)
        }
    }

    /**
     * Only the drama tab can take the dark path of switchTab; the other tabs always pass false for
     * forceReload.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tab_drama -> this.switchTab(
                0,
                // 如果当前界面activity为null，就返回false,走默认配置
                activity?.forceReload.orDefault()
            )

            R.id.tab_novel -> this.switchTab(1, false)
            R.id.tab_welfare -> this.switchTab(2, false)
            R.id.tab_collect -> this.switchTab(3, false)
            R.id.tab_mine -> this.switchTab(4, false)
        }
    }
}
