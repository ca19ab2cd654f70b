/*
 * Shows a non-cancelable reward dialog with the given reward text, a confirm button and an
 * optional banner. onViewCreated fills the text and wires the button, then asks the presenter for
 * banners with location 9. Only the first returned banner is shown and made clickable. Confirming
 * runs onConfirm before dismissing.
 */
package com.lorbevia.playlet.m_dialogfragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.databinding.DialogFragmentRewardCoinsBinding
import com.lorbevia.playlet.m_entity.HomeBannerInfo

import app.util.ThemeUtils
import app.util.StringUtils
import app.util.ViewUtils

class RewardCoinsDialogFragment(
    private val rewardText: String?,
    private val onConfirm: (() -> Unit)? = null
) : DialogFragment() {

    private lateinit var binding: DialogFragmentRewardCoinsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same dark-mode choice between two style resources, without a title bar.
        val theme = if (ThemeUtils.isDarkMode()) {
            2132017443
        } else {
            2132017442
        }
        setStyle(STYLE_NO_TITLE, theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFragmentRewardCoinsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Only tvSure can close the dialog, since back press and outside taps are disabled.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            val window = dialog.window
            if (window != null) {
                // The transparent window and zero padding let the layout draw its own card, full
                // width and centred.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.decorView.setPadding(0, 0, 0, 0)
                val params = window.attributes
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.CENTER
                window.attributes = params
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null reward text is shown through StringUtils.orEmpty.
        binding.tvCoins.text = StringUtils.orEmpty(rewardText)
        binding.tvSure.setOnClickListener(::onCloseClick)

        val mainActivity = requireActivity() as MainActivity
        // A failed banner request only checks the fragment state and does nothing else. The banner
        // view then keeps whatever visibility the layout gives it.
        mainActivity.presenter.loadLocationBanners(9, { activity, list ->
            if (context == null || isDetached) return@loadLocationBanners

            // An empty item list also leaves the banner view untouched; otherwise item 0 is
            // loaded, shown, and opened through its jump on click.
            if (list.items.isNotEmpty()) {
                val bannerData: HomeBannerInfo = list.items[0]
                Glide.with(requireContext())
                    .load(bannerData.thumb)
                    .into(binding.shapeBanner)
                ViewUtils.visible(binding.shapeBanner)

                binding.shapeBanner.setOnClickListener {
                    bannerData.jump(requireContext())
                }
            }
        }, { activity, error ->
            if (context == null || isDetached) return@loadLocationBanners
        })
    }

    /**
     * The confirm callback runs before the dialog is dismissed.
     */
    private fun onCloseClick(view: View) {
        onConfirm?.invoke()
        dismissAllowingStateLoss()
    }
}
