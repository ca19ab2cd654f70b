/*
 * Shows a book's chapter list and bookmarks as two tabs over a ViewPager2, inside a dark or light
 * rounded panel. The launcher passes night mode, book id and chapter id as extras. These are read
 * lazily and handed unchanged to both fragments. The close image finishes the activity.
 */
package com.lorbevia.playlet.m_ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.adapter.FragmentListPagerAdapter2
import app.request.WorkDetailRequest
import app.util.ThemeUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityReadChapterBinding
import com.lorbevia.playlet.m_fragment.m_rank.BookmarkFragment
import com.lorbevia.playlet.m_fragment.m_rank.ChapterFragment

class MReadChapterActivity :
    NovelBaseActivity<WorkDetailRequest<MReadChapterActivity>, ActivityReadChapterBinding>(R.layout.activity_read_chapter) {

    companion object Launcher {

        /**
         * Starts for a result with request code 0, so the calling activity receives this screen's
         * result in onActivityResult.
         */
        fun start(activity: AppCompatActivity, isNightMode: Boolean,bookId: Int,chapterId:Int) {
            val intent = Intent(activity, MReadChapterActivity::class.java)
            intent.putExtra("isNightMode", isNightMode)
            intent.putExtra("bookId", bookId)
            intent.putExtra("chapterId", chapterId)
            activity.startActivityForResult(intent, 0)
        }
    }

    val isNightMode: Boolean by lazy {
        intent.getBooleanExtra("isNightMode", false)
    }

    private val bookId: Int by lazy {
        // A missing extra yields 0 for both ids, and 0 is what the fragments then receive.
        intent.getIntExtra("bookId", 0)
    }

    private val chapterId: Int by lazy {
        intent.getIntExtra("chapterId", 0)
    }

    override fun initBundle(savedInstanceState: Bundle?) {}

    override fun initData() {
    }

    override fun initView() {
        ThemeUtils.setStatusBarHeight(binding.statusBarView)
        if (ThemeUtils.hasNavigationBar()) {
            ThemeUtils.setNavigationBarHeight(binding.bottomNavigationView)
        }
        // The mediator indexes titles by page position, so this array must stay in the same order
        // and length as fragmentList.
        val titles =
            arrayOf(activity?.getString(R.string.play),getString(R.string.bookmark))
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(ChapterFragment.newInstance(isNightMode, bookId, chapterId))
        fragmentList.add(BookmarkFragment.newInstance(isNightMode, bookId, chapterId))
        binding.chapterViewPager.adapter = FragmentListPagerAdapter2(this, fragmentList)
        // Swiping is disabled, so pages change only through the tabs.
        binding.chapterViewPager.isUserInputEnabled = false
        // The true argument makes the tabs rebuild whenever the adapter's data changes.
        TabLayoutMediator(
            binding.segmentTab,
            binding.chapterViewPager,
            true,
        ) { tab, position ->
            tab.setText(titles[position])
        }.attach()
        binding.closeImage.setOnClickListener { finish() }
        // The panel background follows the night flag passed by the caller, not the system theme.
        if (isNightMode) {
            binding.contentLayout.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_bg_dark_16))
        } else {
            binding.contentLayout.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_bg_light_16))
        }
    }

    override fun initListener() {}
}
