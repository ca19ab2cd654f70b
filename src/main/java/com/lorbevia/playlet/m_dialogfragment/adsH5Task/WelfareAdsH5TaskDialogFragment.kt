/*
 * Shows an H5 ad task dialog for the welfare flow, carrying an isSign flag that goes to the
 * WelfareWatchAdsListener on both reward and close. create writes the flag and the task type into
 * the arguments, and the lazy properties read them on first use. Listener lookup prefers the
 * parent fragment over the host context, and the reference is cleared in onDetach.
 */
package com.lorbevia.playlet.m_dialogfragment.adsH5Task

import android.content.Context
import android.os.Bundle
import android.util.Log
import app.ads.WelfareWatchAdsListener
import app.util.orDefault

class WelfareAdsH5TaskDialogFragment : BaseAdsH5TaskDialogFragment() {

    companion object {
        fun create(h5TaskType: String, isSign: Boolean): WelfareAdsH5TaskDialogFragment {
            val fragment = WelfareAdsH5TaskDialogFragment()
            val bundle = Bundle()
            bundle.putString("h5TaskType", h5TaskType)
            bundle.putBoolean("isSign", isSign)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val h5TaskType: String by lazy { arguments?.getString("h5TaskType").orDefault() }
    val sign: Boolean by lazy { arguments?.getBoolean("isSign").orDefault() }
    override fun getTaskType(): String {
        return h5TaskType
    }

    var listener: WelfareWatchAdsListener? = null

    override fun onRewardGranted() {
        listener?.onReward(sign)
    }

    override fun onCloseRequested() {
        // Unlike the book, default and video variants, close also receives the flag, so the host
        // sees the same sign value on a dismissal as on a reward.
        listener?.onClose(sign)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        when {
            parent is WelfareWatchAdsListener -> listener = parent
            context is WelfareWatchAdsListener -> listener = context
            else -> Log.e("harmonia", "Host ${context::class.java.name} or parentFragment must implement WelfareWatchAdsListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
