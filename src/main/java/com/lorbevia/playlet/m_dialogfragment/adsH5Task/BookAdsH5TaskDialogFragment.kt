/*
 * Shows an H5 ad task dialog for the book flow and reports its outcome to a BookWatchAdsListener.
 * create stores the task type and read-book count in the fragment arguments, and the lazy
 * properties read them back on first use. onAttach picks the listener, preferring a parent
 * fragment over the host context, and onDetach drops it, so the reward and close hooks reach the
 * host only while the dialog is attached.
 */
package com.lorbevia.playlet.m_dialogfragment.adsH5Task

import android.content.Context
import android.os.Bundle
import android.util.Log
import app.ads.BookWatchAdsListener
import app.util.orDefault

class BookAdsH5TaskDialogFragment : BaseAdsH5TaskDialogFragment() {

    companion object {
        /**
         * Values go into arguments rather than constructor parameters so they survive when the
         * framework recreates the fragment, which needs a no-argument constructor.
         */
        fun create(h5TaskType: String, readBookCount: Int): BookAdsH5TaskDialogFragment {
            val fragment = BookAdsH5TaskDialogFragment()
            val bundle = Bundle()
            bundle.putString("h5TaskType", h5TaskType)
            bundle.putInt("readBookCount", readBookCount)
            fragment.arguments = bundle
            return fragment
        }
    }

    val h5TaskType: String by lazy { arguments?.getString("h5TaskType").orDefault() }
    val readBookCount: Int by lazy { arguments?.getInt("readBookCount").orDefault() }
    var listener: BookWatchAdsListener? = null

    override fun getTaskType(): String {
        return h5TaskType
    }

    override fun onRewardGranted() {
        listener?.onReward(readBookCount)
    }

    override fun onCloseRequested() {
        listener?.onClose()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        when {
            parent is BookWatchAdsListener -> listener = parent
            context is BookWatchAdsListener -> listener = context
            else -> Log.e("harmonia", "Host ${context::class.java.name} or parentFragment must implement BookWatchAdsListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
