/*
 * Shows an H5 ad task dialog for the video flow and, when the reward is granted, hands the
 * watched-video count and a position back to a VideoWatchAdsListener. create stores both numbers
 * and the task type as fragment arguments, and the lazy properties read them, so the arguments
 * must be set before first access. The listener is taken from the parent fragment when it
 * implements the interface, otherwise from the host context, and is cleared on detach.
 */
package com.lorbevia.playlet.m_dialogfragment.adsH5Task

import android.content.Context
import android.os.Bundle
import android.util.Log
import app.ads.VideoWatchAdsListener
import app.util.orDefault

class VideoAdsH5TaskDialogFragment : BaseAdsH5TaskDialogFragment() {

    companion object {
        fun create(h5TaskType: String, watchVideoCount: Int, position: Int): VideoAdsH5TaskDialogFragment {
            val fragment = VideoAdsH5TaskDialogFragment()
            val bundle = Bundle()
            bundle.putString("h5TaskType", h5TaskType)
            bundle.putInt("watchVideoCount", watchVideoCount)
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val h5TaskType: String by lazy { arguments?.getString("h5TaskType").orDefault() }
    val watchVideoCount: Int by lazy { arguments?.getInt("watchVideoCount").orDefault() }
    override fun getTaskType(): String {
        return h5TaskType
    }

    private val position: Int by lazy { arguments?.getInt("position").orDefault() }

    var listener: VideoWatchAdsListener? = null

    override fun onRewardGranted() {
        // position is passed through unchanged, and this fragment does not otherwise use it.
        listener?.onReward(watchVideoCount, position)
    }

    override fun onCloseRequested() {
        listener?.onClose()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        when {
            parentFragment != null && parentFragment is VideoWatchAdsListener -> listener = parentFragment as VideoWatchAdsListener
            context is VideoWatchAdsListener -> listener = context
            else -> Log.e("harmonia", "Host ${context::class.java.name} or parentFragment must implement VideoWatchAdsListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
