/*
 * Lets the user give a star rating to the item whose title, thumbnail and id arrive as intent
 * extras. The rating bar listener in initData makes the publish button fully opaque on the first
 * positive rating. After that it stops the rating from going back to zero, and it shows a text for
 * each star count. Tapping publish does nothing while no stars are set.
 */
package com.lorbevia.playlet.m_ui.m_detail

import android.os.Bundle
import app.book.ImageLoader
import app.request.BaseErrorObserver
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityFabPingLunBinding
import com.lorbevia.playlet.m_ui.NovelBaseActivity
import app.util.ThemeUtils

class FabPingLunActivity  : NovelBaseActivity<BaseErrorObserver<FabPingLunActivity>, ActivityFabPingLunBinding>(R.layout.activity_fab_ping_lun){

    override fun initListener() {
        binding.rlBack.setOnClickListener {
            finish()
        }
        binding.tvPublish.setOnClickListener {
            if(binding.ratingBar.num == 0){
                return@setOnClickListener
            }
        }
    }

    override fun initBundle(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        ThemeUtils.setStatusBarPadding(binding.viewStatusBar)
    }

    override fun initData() {
        val imgUrl = intent.getStringExtra("pingfen_thumb")
        val name = intent.getStringExtra("pingfen_title")
        // Defaults to 0 when the extra is missing.
        pingfenId = intent.getIntExtra("pingfen_id",0)

        binding.tvTitle.text = name

        ImageLoader.loadTransformed(binding.imgPingFen, imgUrl,5)

        // The listener below captures this flag, so across callbacks it remembers whether any
        // positive rating was chosen.
        var bNoEmpty =false
        binding.ratingBar.setOnRatingEnsureChangeListener {
            if (it > 0) {
                bNoEmpty = true
                binding.tvPublish.alpha = 1f
            }

            // Once a rating was given, it cannot be cleared back to zero
            if (it == 0 && bNoEmpty) {
                // Example: after picking 3 stars and then 0, the bar is set back to 1.
                binding.ratingBar.num = 1
            }
            // Values outside 1 to 5, including 0, leave the text unchanged.
            if(it == 1) {
                binding.tvStarContent.text = getString(R.string.rating_1)
            }else if (it == 2){
                binding.tvStarContent.text = getString(R.string.rating_2)
            }else if (it == 3){
                binding.tvStarContent.text = getString(R.string.rating_3)
            }else if (it == 4){
                binding.tvStarContent.text = getString(R.string.rating_4)
            }else if(it == 5){
                binding.tvStarContent.text = getString(R.string.rating_5)
            }
        }
    }

    var pingfenId = 0
}
