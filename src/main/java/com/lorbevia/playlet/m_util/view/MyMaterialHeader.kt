/*
 * A Material pull-to-refresh header whose spinner cycles through the app's primary color and three
 * holo colors. The scheme is set in init, so instances built from code or from XML both get it.
 */
package com.lorbevia.playlet.m_util.view

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.header.MaterialHeader
import com.lorbevia.playlet.R

class MyMaterialHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialHeader(context, attrs) {

    init {
        setColorSchemeResources(
            R.color.colorPrimary,
            android.R.color.holo_orange_light,
            android.R.color.holo_green_light,
            android.R.color.holo_blue_light
        )
    }
}
