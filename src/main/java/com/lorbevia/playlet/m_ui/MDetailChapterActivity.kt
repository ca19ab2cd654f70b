/*
 * Hosts the chapter list for one book. It reads the book and chapter ids from its intent, sets up
 * the title bar and the system bar spacing, and places a ChapterFragment built from those ids into
 * its frame layout. Callers start it for a result with request code 0.
 */
package com.lorbevia.playlet.m_ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.request.WorkDetailRequest
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityDetailChapterBinding
import com.lorbevia.playlet.m_fragment.m_rank.ChapterFragment
import app.util.ThemeUtils

class MDetailChapterActivity :
    NovelBaseActivity<WorkDetailRequest<MDetailChapterActivity>, ActivityDetailChapterBinding>(R.layout.activity_detail_chapter) {
    /**
     * Both ids default to 0 when the extra is missing and are passed unchanged to the fragment.
     */
    val bookId: Int by lazy { intent.getIntExtra("bookId",0) }
    private val chapterId: Int by lazy { intent.getIntExtra("chapterId",0) }
    companion object{
        /**
         * Uses startActivityForResult with request code 0, so the calling activity's result
         * callback fires when this screen closes.
         */
        fun start(ac: AppCompatActivity, bookId:Int,chapterId:Int){
            val intent = Intent(ac,MDetailChapterActivity::class.java)
            intent.putExtra("bookId", bookId)
            intent.putExtra("chapterId",chapterId)
            ac.startActivityForResult(intent,0)
        }

        /**
         * Kept in the companion object, so it receives the activity explicitly, and all it does is
         * finish that activity.
         */
        private fun onBackClicked(activity: MDetailChapterActivity, view: View) {
            activity.finish()
        }
    }

    override fun initView() {
        ThemeUtils.setStatusBarHeight(binding.topTitle.viewImmersion)
        binding.topTitle.itemTopBack.setOnClickListener { onBackClicked(this, it) }
        binding.topTitle.itemTopTitle.setText(getString(R.string.chapter))
        // Bottom spacing is sized only on devices that report a navigation bar.
        if (ThemeUtils.hasNavigationBar()) {
            ThemeUtils.setNavigationBarHeight(binding.navigationBottom)
        }
        // The chapter list is hosted in the binding's frame layout, and this activity draws no other content.
        val fragment = ChapterFragment.newInstance(false,bookId,chapterId)
        supportFragmentManager.beginTransaction().replace(binding.frameLayout.id,fragment).commit()
    }

    override fun onPreInit() {
    }

    override fun initData() {
    }

    override fun initBundle(savedInstanceState: Bundle?) {
    }
}
