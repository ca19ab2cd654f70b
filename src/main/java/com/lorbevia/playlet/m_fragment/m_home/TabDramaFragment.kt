/*
 * Hosts the drama home screen: a strip of three radio buttons, a horizontal pager, a full-screen
 * vertical video gallery and a search entry. The first two buttons pick a page in dramaPager. The
 * third button hides that pager, shows videoGalleryLayout, switches the search bar and buttons to
 * a dark style, and passes a flag to MainActivity's bottom navigation. The gallery adapter is
 * built on videoList. loadVideos appends each fetched batch to it, and gallery page changes
 * trigger more loads near the end and save the last recommend and ad ids, which the next fetch
 * sends. The keep-screen-on window flag is added when the gallery is set up or the fragment is
 * shown, and cleared when the fragment is hidden.
 */
package com.lorbevia.playlet.m_fragment.m_home

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.adapter.FragmentListPagerAdapter2
import app.adapter.VideoGalleryAdapter
import app.request.TabDramaRequests
import com.android.baselib.ui.base.BindingFragment
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentTabDramaBinding
import com.lorbevia.playlet.m_entity.VideoInfo
import com.lorbevia.playlet.m_ui.m_search.MVideoSearchActivity
import app.storage.KeyValueStore
import app.listener.VideoWatchListener
import app.util.ThemeUtils
import app.util.ViewUtils

class TabDramaFragment : BindingFragment<TabDramaRequests, FragmentTabDramaBinding>() {
    /**
     * Id of the last gallery item seen that is not an ad. It is read from the store in initData
     * and sent with every fetch.
     */
    private var recommendId = 0
    /**
     * Id of the last ad item seen in the gallery, stored and sent the same way as recommendId.
     */
    private var adsId = 0
    /**
     * The adapter holds this same list. Items are only ever appended to it here, never removed or
     * cleared.
     */
    private val videoList = mutableListOf<VideoInfo>()
    private var galleryAdapter: VideoGalleryAdapter? = null
    /**
     * Lazy and public, so code outside this class can reach the third button. The first access
     * needs an attached fragment, because requireContext throws otherwise.
     */
    val thirdTabButton: RadioButton by lazy {
        RadioButton(requireContext())
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_tab_drama

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // Fetches again when the fragment is shown and nothing has loaded yet, for example
            // after an earlier response with no items.
            if (videoList.isEmpty()) {
                loadVideos()
            }
        }
    }

    override fun initData() {
        recommendId = KeyValueStore.mmkv().getInt("recommend_id", 0)
        adsId = KeyValueStore.mmkv().getInt("ads_id", 0)
        loadVideos()
    }

    fun loadVideos() {
        // The callback checks that the fragment still has a context and is not detached before it
        // touches the list, so a late response after leaving is dropped.
        presenter.fetchRecommendList(recommendId.toString(), adsId.toString()) { _, data ->
            if (context != null && !isDetached) {
                // A null or empty batch leaves both the list and the adapter unchanged.
                if (!data.items.isNullOrEmpty()) {
                    videoList.addAll(data.items!!)
                    // galleryAdapter is null until initVideoGallery runs. If data arrives first,
                    // the items still go into videoList, which the adapter is later built on.
                    galleryAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun initView() {
        initImmersionBar()
        initRadioTabs()
        initVideoGallery()
        binding.searchLayout.setOnClickListener { onSearchClick(it) }
    }

    private fun onSearchClick(view: View) {
        MyApplication.firebaseAnalytics().logEvent("搜索点击量")
        startActivity(Intent(requireContext(), MVideoSearchActivity::class.java))
    }

    fun initImmersionBar() {
        ThemeUtils.setStatusBarHeight(binding.immersionBarView)
    }

    private fun initRadioTabs() {
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(DramaHomeFragment())
        fragmentList.add(DramaFreeFragment())

        // The transparent button drawable hides the radio circle, so each button shows only its
        // text. The padding values are in pixels.
        val rbTab = RadioButton(requireContext()).apply {
            text = getString(R.string.play_tag1)
            buttonDrawable = ColorDrawable(Color.TRANSPARENT)
            gravity = Gravity.CENTER
            setPadding(30, 20, 30, 20)
            textSize = 20f
        }
        binding.radioGroup.addView(rbTab)

        val rbTab2 = RadioButton(requireContext()).apply {
            text = getString(R.string.play_tag2)
            buttonDrawable = ColorDrawable(Color.TRANSPARENT)
            gravity = Gravity.CENTER
            setPadding(30, 20, 30, 20)
            textSize = 20f
        }
        binding.radioGroup.addView(rbTab2)

        thirdTabButton.apply {
            text = getString(R.string.play_tag3)
            buttonDrawable = ColorDrawable(Color.TRANSPARENT)
            gravity = Gravity.CENTER
            setPadding(30, 20, 30, 20)
            textSize = 20f
        }
        binding.radioGroup.addView(thirdTabButton)

        val mainActivity = activity as? MainActivity
        // The index is the button's position in radioGroup. 0 and 1 pick a page in dramaPager; 2 shows the
        // gallery videoGalleryLayout instead.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val index = group.indexOfChild(group.findViewById<RadioButton>(checkedId))

            // Every button is reset to 16f and then the checked one is raised to 19f. The 20f set
            // at creation therefore lasts only until the first check.
            for (i in 0 until binding.radioGroup.childCount) {
                val view = binding.radioGroup.getChildAt(i)
                (view as RadioButton).textSize = 16f
            }
            val selectedView = binding.radioGroup[index] as RadioButton
            selectedView.textSize = 19f

            // Example: tapping the third button gives index 2, which sets forceReload to true,
            // calls switchTab(0, true), applies the dark search colours and shows the gallery in
            // place of the pager.
            if (index == 2) {
                mainActivity?.forceReload = true
                mainActivity?.binding?.bottomNavigation?.switchTab(0, true)
                binding.searchIcon.setImageResource(R.drawable.ic_diamond_1)
                binding.searchName.setTextColor(Color.parseColor("#BFfcfefb"))
                binding.searchLayout.setBackgroundColor(Color.parseColor("#59FFFFFF"))
                // isChecked is already updated when this listener runs, so the newly checked
                // button gets the selected style.
                updateRadioStyles(true)
                ViewUtils.visible(binding.videoGalleryLayout)
                ViewUtils.gone(binding.dramaPager)
            } else {
                mainActivity?.forceReload = false
                mainActivity?.binding?.bottomNavigation?.switchTab(0, false)
                binding.searchIcon.setImageResource(R.drawable.ic_diamond_2)
                binding.searchName.setTextColor(Color.parseColor("#888888"))
                binding.searchLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
                updateRadioStyles(false)
                ViewUtils.gone(binding.videoGalleryLayout)
                // Buttons 0 and 1 map directly to pages 0 and 1, because fragmentList is built in
                // the same order as the buttons.
                binding.dramaPager.currentItem = index
                ViewUtils.visible(binding.dramaPager)
            }
        }

        binding.dramaPager.apply {
            adapter = FragmentListPagerAdapter2(requireActivity(), fragmentList)
            offscreenPageLimit = fragmentList.size
            isUserInputEnabled = false
        }

        // forceReload is reset before the programmatic click, and that click then runs the
        // listener with index 0.
        mainActivity?.forceReload = false
        // Clicking an unchecked RadioButton checks it, which fires the listener above. Index 0
        // takes the light branch and shows page 0, so the first screen gets its full styling.
        binding.radioGroup.getChildAt(0).performClick()
    }

    fun updateRadioStyles(isDark: Boolean) {
        for (i in 0 until binding.radioGroup.childCount) {
            val radioButton = binding.radioGroup.getChildAt(i) as RadioButton

            if (radioButton.isChecked) {
                // 选中状态：根据模式设置文字颜色和字体样式
                if (isDark) {
                    radioButton.setTextColor(Color.WHITE) // Dark 模式下选中文字为白色
                } else {
                    radioButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black)) // 非 Dark 模式下选中文字为颜色资源 text_black
                }
                radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            } else {
                // 未选中状态：根据模式设置文字颜色和字体样式
                if (isDark) {
                    radioButton.setTextColor(Color.parseColor("#BFfcfefb")) // Dark 模式下未选中文字为浅白色
                } else {
                    radioButton.setTextColor(Color.parseColor("#666666")) // 非 Dark 模式下未选中文字为浅黑色
                }
                radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            }
        }
    }

    fun initVideoGallery() {
        // Items can ask the gallery pager to jump to a given position through this listener.
        galleryAdapter = VideoGalleryAdapter(this, videoList, object : VideoWatchListener {
            override fun onVideoSelected(position: Int) {
                binding.videoGalleryPager.currentItem = position
            }
        })
        binding.videoGalleryPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.videoGalleryPager.offscreenPageLimit = 1
        binding.videoGalleryPager.adapter = galleryAdapter
        binding.videoGalleryPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Loads more when the user is near the end. With 20 items, position 17 gives 20 -
                // 17 = 3, which is below 4, so it loads, while position 16 does not. A list of 0
                // or 1 items never triggers a load here.
                if (videoList.size > 1 && videoList.size - position < 4) {
                    loadVideos()
                }
                // Saves the id of the item now on screen under the ad or recommend key. initData
                // reads these keys back, so a later fetch and the next start continue from that
                // item.
                if (videoList[position].is_ads == 1) {
                    adsId = videoList[position].id
                    KeyValueStore.mmkv().putInt("ads_id", adsId)
                } else {
                    recommendId = videoList[position].id
                    KeyValueStore.mmkv().putInt("recommend_id", recommendId)
                }
            }
        })
        // The flag is added here as well as in onHiddenChanged, because onHiddenChanged does not
        // run when the fragment is first shown.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
