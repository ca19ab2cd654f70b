/*
 * Shows a bottom-anchored dialog that the user cannot dismiss with back or an outside tap. It
 * offers three exits. One posts event 2008, finishes the host activity and closes the dialog. One
 * opens RechargeVipActivity. One calls the listener's returnToPreviousPage. onAttach resolves the
 * listener, checking the parent fragment before the host context, and onDetach clears it. After
 * the view is built, the dialog asks the host MVideoPlayerActivity's presenter for videos, and
 * onVideosLoaded fills up to three thumbnails from the result.
 */
package com.lorbevia.playlet.m_dialogfragment

import org.greenrobot.eventbus.EventBus
import app.event.EventMessage
import app.widget.SpanBuilder
import app.request.PlayerRequests
import app.ads.AdsUseUpListener
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.android.baselib.network.protocol.BaseListInfo
import com.bumptech.glide.Glide
import com.lorbevia.playlet.databinding.FragmentAdsUseUpBinding
import com.lorbevia.playlet.m_entity.VideoInfo
import com.lorbevia.playlet.m_ui.MVideoPlayerActivity
import com.lorbevia.playlet.m_ui.RechargeVipActivity
import app.util.ThemeUtils
import app.util.ViewUtils
import androidx.core.content.ContextCompat

class AdsUseUpDialogFragment : DialogFragment() {
    /**
     * Assigned in onCreateView and read in onViewCreated and onVideosLoaded, so it must not be
     * touched before the view exists.
     */
    private lateinit var binding: FragmentAdsUseUpBinding
    private var listener: AdsUseUpListener? = null

    /**
     * The parent fragment wins over the host when both implement the interface; if neither does,
     * listener stays null and onLaterClick only dismisses.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        if (parent != null && parent is AdsUseUpListener) {
            this.listener = parent
        } else if (context is AdsUseUpListener) {
            this.listener = context
        } else {
            Log.e("harmonia", "Host ${context.javaClass.name} or parentFragment must implement AdsUseUpListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same navigation-bar check is repeated in onViewCreated, where it also sizes the
        // bottom spacer view.
        if (ThemeUtils.hasNavigationBar()) {
            setStyle(DialogFragment.STYLE_NO_TITLE, 2132017443)
        } else {
            setStyle(DialogFragment.STYLE_NO_TITLE, 2132017442)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAdsUseUpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onStart() {
        super.onStart()
        // With both flags false, only the three buttons can close the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        // The window may be null, in which case the dialog keeps its default size and position.
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.decorView.setPadding(0, 0, 0, 0)

            // Full width, content height and bottom gravity make the dialog sit at the screen's
            // bottom edge as a sheet.
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.windowAnimations = 2132018465
            layoutParams.gravity = Gravity.BOTTOM
            window.setAttributes(layoutParams)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (ThemeUtils.hasNavigationBar()) {
            ThemeUtils.setNavigationBarHeight(binding.navigationBottomView)
        }

        // The text joins three string resources, and the click span carries only styling.
        SpanBuilder.with(binding.tvContent)
            .append(getString(2131952143))
            .append(getString(2131952144))
            .setClickSpan(
                object : ClickableSpan() {
                    // Tapping the span does nothing.
                    override fun onClick(widget: View) {
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // The span's colour comes from a colour resource, and its underline is
                        // turned off.
                        ds.setColor(ContextCompat.getColor(requireContext(), 2131099856))
                        ds.isUnderlineText = false
                    }
                }
            )
            .append(getString(2131952145))
            .create()
        binding.tvGo.setOnClickListener({ onCloseClick(it) })
        binding.tvVip.setOnClickListener { onRechargeClick(it) }
        binding.imgClose.setOnClickListener({ onLaterClick(it) })

        // The cast throws ClassCastException unless the host activity is MVideoPlayerActivity, and
        // its presenter must also implement PlayerRequests.
        val activity = requireActivity() as MVideoPlayerActivity
        // Fetch videos for the thumbnail row
        (activity.presenter as PlayerRequests).loadFreeRatings(
            0,
            1,
            3
        ) { loadedActivity, info ->
            onVideosLoaded(
                loadedActivity,
                info
            )
        }
    }

    /**
     * Wired to tvGo: posts EventMessage 2008 before finishing the host activity, then dismisses
     * allowing state loss so the call does not fail after state is saved.
     */
    private fun onCloseClick(view: View) {
        EventBus.getDefault().post(
            EventMessage<Any>(
                2008
            )
        )
        requireActivity().finish()
        this.dismissAllowingStateLoss()
    }

    private fun onRechargeClick(view: View) {
        RechargeVipActivity.start(requireContext())
        this.dismissAllowingStateLoss()
    }

    /**
     * Wired to imgClose; the listener call is skipped when none was found in onAttach.
     */
    private fun onLaterClick(view: View) {
        listener?.returnToPreviousPage()

        this.dismissAllowingStateLoss()
    }

    private fun onVideosLoaded(activity: MVideoPlayerActivity, info: BaseListInfo<VideoInfo>) {
        // The load result can arrive after the fragment has left its host, and requireContext
        // would then throw, so the callback returns early.
        if (this.context == null || this.isDetached) return

        val dataList = info.items
        // Example: two items load into shapeImage1 and shapeImage2, shapeImage3 keeps its current
        // content, and the row becomes visible. A null or empty list hides the row.
        if (dataList != null && !dataList.isEmpty()) {
            Glide.with(requireContext())
                .load((info.items[0] as VideoInfo).thumb)
                .placeholder(2131755286)
                .error(2131755286)
                .into(binding.shapeImage1)
            if (info.items.size >= 2) {
                Glide.with(requireContext())
                    .load((info.items[1] as VideoInfo).thumb)
                    .placeholder(2131755286)
                    .error(2131755286)
                    .into(binding.shapeImage2)
            }
            if (info.items.size >= 3) {
                Glide.with(requireContext())
                    .load((info.items[2] as VideoInfo).thumb)
                    .placeholder(2131755286)
                    .error(2131755286)
                    .into(binding.shapeImage3)
            }
            ViewUtils.visible(binding.linearImage)
        } else {
            ViewUtils.gone(binding.linearImage)
        }
    }

    companion object {
        fun newInstance(): AdsUseUpDialogFragment {
            return AdsUseUpDialogFragment()
        }
    }
}
