/*
 * Shows an H5 ad task dialog with no extra payload and reports to a DefaultWatchAdsListener; only
 * the task type travels through the arguments. The listener is taken in onAttach from the parent
 * fragment first, then from the host context, and cleared in onDetach.
 */
package com.lorbevia.playlet.m_dialogfragment.adsH5Task

import android.content.Context
import android.os.Bundle
import android.util.Log
import app.ads.DefaultWatchAdsListener
import app.util.orDefault

class DefaultAdsH5TaskDialogFragment: BaseAdsH5TaskDialogFragment() {

    companion object {
        fun create(h5TaskType: String): DefaultAdsH5TaskDialogFragment {
            val fragment = DefaultAdsH5TaskDialogFragment()
            val bundle = Bundle()
            bundle.putString("h5TaskType", h5TaskType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val h5TaskType: String by lazy { arguments?.getString("h5TaskType").orDefault() }
    override fun getTaskType(): String {
        return h5TaskType
    }

    var listener: DefaultWatchAdsListener? = null

    /**
     * Safe call: if onAttach found no listener, a granted reward is silently dropped, and the
     * earlier error log is the only trace.
     */
    override fun onRewardGranted() {
        listener?.onAdsWatched()
    }

    override fun onCloseRequested() {
        listener?.onAdsClosed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        when {
            parent is DefaultWatchAdsListener -> listener = parent
            context is DefaultWatchAdsListener -> listener = context
            else -> Log.e("harmonia", "Host ${context::class.java.name} or parentFragment must implement DefaultWatchAdsListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
