package com.lorbevia.playlet.m_util.view

import android.content.Context
import android.util.AttributeSet
import be.a_2
import com.lorbevia.playlet.R

class MyMaterialHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    a_2(context, attrs) {

    /**
     * Passes four colour resource ids in this order, with the app primary colour first.
     */
    init {
        r(
            R.color.colorPrimary,
            android.R.color.holo_orange_light,
            android.R.color.holo_green_light,
            android.R.color.holo_blue_light
        )
    }
}
