/*
 * Full-screen pager that shows the strings passed in the "testdata" extra and opens on the index
 * given by "position". The adapter's close callback ends the activity whatever page index it
 * reports.
 */
package com.lorbevia.playlet.m_ui

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.adapter.EnlargeItemAdapter
import com.lorbevia.playlet.databinding.ActivityShangpinEnlargeBinding
import app.util.ThemeUtils
import app.listener.CloseListener

class ShangpinEnlargeActivity : AppCompatActivity() {
    lateinit var viewBinding: ActivityShangpinEnlargeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeUtils.applyTheme(this)
        viewBinding = ActivityShangpinEnlargeBinding.inflate(layoutInflater)
        setContentView(viewBinding.getRoot())
        var testData: ArrayList<String>? = intent.getStringArrayListExtra("testdata")
        var position = intent.getIntExtra("position",0)
        Log.d("test", "testData=$testData")
        val enlargeItemAdapter =
            EnlargeItemAdapter(testData, object : CloseListener {
                override fun onClose(position: Int) {
                    finish()
                }
            })
        viewBinding.vpEnlarge.setAdapter(enlargeItemAdapter)
        // position defaults to 0 when the extra is absent; a null testData list is passed to the
        // adapter as is.
        viewBinding.vpEnlarge.setCurrentItem(position)
    }
}
