/*
 * Collects a 1–5 star rating and a written review for one novel and submits them through the
 * presenter. initView() closes the screen at once when no novel id was passed, and otherwise shows
 * the book's title and cover. The rating listener enables the submit styling, keeps the score from
 * falling back to zero and updates the label. After a successful submit it posts an EventBus
 * message and hides a view on the current MCommentActivity before finishing.
 */
package com.lorbevia.playlet.m_ui.m_comment

import app.request.FeedbackApi
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityCommentBinding
import com.lorbevia.playlet.databinding.ActivityScoreBinding
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_ui.NovelBaseActivity
import app.util.ThemeUtils
import app.event.EventMessage
import org.greenrobot.eventbus.EventBus
import app.storage.KeyValueStore

class ScoreActivity : NovelBaseActivity<FeedbackApi<ScoreActivity>,ActivityScoreBinding>(R.layout.activity_score) {

    var novelId:Int = 0
    var bookName:String? = ""
    var bookImage:String? = ""

    override fun initListener() {
        binding.backLayout.setOnClickListener { v: View? -> onBackClick(v) }

        binding.scoreText.setOnClickListener { v: View? -> this.onSubmitClick(v) }
    }

    override fun initData() {
        // This local is captured by the rating lambda, so its value lasts across rating changes
        // for as long as the listener exists.
        var mSetScore = false

        binding.ratingBar.setOnRatingEnsureChangeListener{num ->
            if (num > 0){
                mSetScore = true
                binding.scoreText.setBackgroundResource(R.drawable.bg_btn_continue)
            }
            // Once a score was given, the rating cannot drop back to zero
            if (num == 0 && mSetScore){
                binding.ratingBar.num = 1
            }

            // Ratings 1 through 5 each select a label; any other value leaves the current text
            // unchanged.
            if (num == 1){
                binding.starContentText.setText(getString(R.string.module_novel_dissatisfied))
            }else if (num == 2){
                binding.starContentText.setText(getString(R.string.module_novel_satisfied))
            }else if (num == 3){
                binding.starContentText.setText(getString(R.string.module_novel_very_satisfied))
            }else if (num == 4){
                binding.starContentText.setText(getString(R.string.module_novel_extremely_satisfied))
            }else if (num == 5){
                binding.starContentText.setText(getString(R.string.module_novel_perfectly_satisfied))
            }


        }
    }

    override fun initView() {
        ThemeUtils.setStatusBarHeight(binding.immersionView)
        novelId = intent.getIntExtra("novel_id",0)
        // A missing extra reads as 0, so the screen closes before it reads the name or the image.
        if (novelId == 0){
            finish()
            return
        }
        bookName = intent.getStringExtra("BOOK_NAME")
        bookImage = intent.getStringExtra("BOOK_IMAGE")
        // Both values come from getStringExtra and may be null when the caller passed null.
        binding.thumbUrl = bookImage
        binding.titleText.text = bookName
    }

    override fun initBundle(savedInstanceState: Bundle?) {

    }

    private fun onBackClick(view: View?) {
        finish()
    }


    private fun onSubmitClick(view: View?) {
        val content:String = binding.scoreInput.text.toString()

        // The trimmed length must be between 10 and 500 inclusive. For example, "  short  " trims
        // to 5 characters and is rejected. The untrimmed text is what gets sent.
        if (content.trim().length < 10) {
            showToast(getString(R.string.module_novel_tips_please_input_comment))
            return
        }
        if (content.trim().length > 500) {
            showToast(getString(R.string.module_novel_tips_comment_max_num))
            return
        }
        // With a rating of 0, submit sends nothing and shows no message.
        if (binding.ratingBar.num > 0){
            val sysId = KeyValueStore.mmkv().getInt("sysId",0)
            presenter.addFeedback(sysId.toString(),novelId,content,binding.ratingBar.num) {activity: ScoreActivity?,data:SimpleReturn->
                EventBus.getDefault().post(EventMessage<Any>(2009))
                var  mCommentActivity= MCommentActivity.getCurrentActivity()
                (mCommentActivity?.binding as ActivityCommentBinding?)?.rlGoPingfen?.visibility = View.GONE
                finish()

            }
        }



    }

    companion object {
        /**
         * No id check happens here; initView() handles an id of 0 by finishing.
         */
        fun start(context: Context, novel_id:Int,bkName:String?,bImage:String?) {
            val intent = Intent(context, ScoreActivity::class.java)
            intent.putExtra("novel_id", novel_id)
            intent.putExtra("BOOK_NAME", bkName)
            intent.putExtra("BOOK_IMAGE", bImage)
            context.startActivity(intent)
        }
    }
}
