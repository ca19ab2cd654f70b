/*
 * Shows a screen whose layout is set by resource id right after ThemeUtils.applyTheme runs, so the
 * theme is applied before the views are inflated.
 */
package com.lorbevia.playlet.m_ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.exoplayer.ExoPlayer
import app.util.ThemeUtils

class KeChengDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeUtils.applyTheme(this)
        setContentView(2131558453)
    }

    companion object {
        fun play(exoPlayer: ExoPlayer, imageUrl: String) {
        }
    }
}
