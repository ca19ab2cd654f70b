/*
 * Receives the TikTok SDK initialization result from onServiceConfigLoaded and only writes a debug
 * log; the failure code and message go unused.
 */
package com.lorbevia.playlet

import android.util.Log
import com.tiktok.TikTokBusinessSdk

class TikTokInitListener : TikTokBusinessSdk.TTInitCallback {
    override fun fail(code: Int, msg: String) {
        // init tiktok sdk failed
        Log.d("test", "tiktok sdk init fail")
    }

    override fun success() {
        Log.d("test", "tiktok sdk init success")
    }

}
