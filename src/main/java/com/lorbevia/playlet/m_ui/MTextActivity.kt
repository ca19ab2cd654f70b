/*
 * Shows a titled text page whose body comes from one of two presenter text requests, picked by the
 * "type" extra. start() puts the title and type into the Intent, and the two lazy properties read
 * them back when first used.
 */
package com.lorbevia.playlet.m_ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityTextBinding
import app.util.setStatusBarHeight
import app.util.orDefault
import app.request.TextConfigRepository

class MTextActivity :NovelBaseActivity<TextConfigRepository<MTextActivity>, ActivityTextBinding>(R.layout.activity_text) {
    /**
     * A missing extra is passed through orDefault instead of leaving the value null.
     */
    private val title: String by lazy { intent.getStringExtra("title").orDefault() }
    val type: String by lazy { intent.getStringExtra("type").orDefault() }
    companion object {
        /**
         * The "title" and "type" keys here must match the keys the lazy properties read.
         */
        fun start(context: Context, title: String, type: String) {
            val intent = Intent(context, MTextActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun initData() {
    }

    override fun initView() {
        binding.viewStatusBar.setStatusBarHeight()
        binding.tvTitle.text= title
        // Only "vip" and "refund" load any content. Any other type shows just the title, with the
        // content view left as the layout defines it.
        if(type=="vip"){
            presenter.fetchVipText { _, data ->
                binding.tvContent.text = data.viptxt.orDefault()
            }
        }else if(type=="refund"){
            presenter.fetchRefundText { _, data ->
                binding.tvContent.text = data.refundtxt.orDefault()
            }
        }
        binding.imgBack.setOnClickListener {
            finish()
        }
    }

    override fun initBundle(savedInstanceState: Bundle?) {

    }

    override fun initListener() {
    }


}
