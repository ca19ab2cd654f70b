/*
 * Shows a bottom-anchored dialog that offers to bind or to switch an account for one sign-in
 * provider, then passes the tapped action to a callback and closes. The constructor fixes three
 * things: `provider` picks the label text and which callback pair is used, `layoutMode` picks
 * which rows are visible, and `callback` receives the choice. `onCreate` picks a theme, and
 * `onCreateView` inflates the binding that `onViewCreated` then fills. `onStart` sizes and places
 * the window once the dialog exists. Every button closes the dialog, and the two action buttons
 * call the callback first.
 */
package com.lorbevia.playlet.m_dialogfragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import androidx.fragment.app.DialogFragment
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.DialogFragmentFirebaseBindBinding
import app.callback.FirebaseBindCallback
import app.util.ThemeUtils
import app.util.ViewUtils

/**
 * The bind row is the primary action and the switch row is the secondary action; both are routed
 * through `onPrimaryOrSecondaryAction`.
 */
class FirebaseBindDialogFragment(
    private val provider: Int,
    private val layoutMode: Int,
    private val callback: FirebaseBindCallback,
) : DialogFragment() {

    /**
     * Assigned in `onCreateView` and read in `onViewCreated`, so it must not be touched before the
     * view is inflated.
     */
    private lateinit var binding: DialogFragmentFirebaseBindBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in `onCreate`, before the dialog is built; the theme depends on
        // whether a navigation bar is present.
        if (ThemeUtils.hasNavigationBar()) {
            setStyle(STYLE_NO_TITLE, R.style.CustomDialogTheme)
        } else {
            setStyle(STYLE_NO_TITLE, R.style.CustomDialogThemeReal)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogFragmentFirebaseBindBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // `onStart` runs after the dialog window exists, so window attributes are only available
        // from this point on.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.also {
            // A transparent window background leaves only the inflated layout visible; with zero
            // decor padding it spans the full screen width.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.decorView.setPadding(0, 0, 0, 0)
            // `attributes` returns the current parameters, and assigning the edited object back
            // applies them: full width, content height, pinned to the bottom, with a slide
            // animation.
            it.attributes = it.attributes.apply {
                width = LayoutParams.MATCH_PARENT
                height = LayoutParams.WRAP_CONTENT
                windowAnimations = R.style.SlideDialogAnimation
                gravity = Gravity.BOTTOM
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ThemeUtils.hasNavigationBar()) {
            // The spacer view is handed to `setNavigationBarHeight` only when a navigation bar
            // exists.
            ThemeUtils.setNavigationBarHeight(binding.viewNavigationBottom35)
        }
        // Provider 2 is Google, 3 is Facebook
        when (provider) {
            2 -> {
                binding.tvBindName.text = getString(R.string.firebase_bind_button_text, "google")
                binding.tvSwitchName.text = getString(R.string.firebase_switch_button_text, "google")
            }
            3 -> {
                binding.tvBindName.text = getString(R.string.firebase_bind_button_text, "facebook")
                binding.tvSwitchName.text = getString(R.string.firebase_switch_button_text, "facebook")
            }
            else -> {}
        }
        // Mode 0 shows both actions, 1 only binding, 2 only switching
        when (layoutMode) {
            1 -> {
                ViewUtils.visible(binding.tvBindName)
                ViewUtils.gone(binding.tvSwitchName)
                ViewUtils.gone(binding.viewLine)
            }

            2 -> {
                ViewUtils.visible(binding.tvSwitchName)
                ViewUtils.gone(binding.tvBindName)
                ViewUtils.gone(binding.viewLine)
            }

            0 -> {
                ViewUtils.visible(binding.tvBindName)
                ViewUtils.visible(binding.tvSwitchName)
                ViewUtils.visible(binding.viewLine)
            }
        }
        binding.tvBindName.setOnClickListener { onPrimaryButtonClick() }
        binding.tvSwitchName.setOnClickListener { onSecondaryButtonClick() }
        binding.rtvCancel.setOnClickListener { onCloseButtonClick() }
    }

    /**
     * Maps the provider and the button to one callback. For example, provider 3 with
     * `primaryAction` false calls `onChangeFacebook`. Any other provider calls nothing, but the
     * click handlers still dismiss.
     */
    private fun onPrimaryOrSecondaryAction(primaryAction: Boolean) {
        when (provider) {
            2 -> if (primaryAction) {
                callback.onBindGoogle()
            } else {
                callback.onChangeGoogle()
            }

            3 -> if (primaryAction) {
                callback.onBindFacebook()
            } else {
                callback.onChangeFacebook()
            }

            else -> {}
        }
    }

    private fun onPrimaryButtonClick() {
        onPrimaryOrSecondaryAction(true)
        // The callback runs before dismissal, while the fragment is still attached. The
        // allowing-state-loss variant also works after the host has saved its state.
        dismissAllowingStateLoss()
    }

    private fun onSecondaryButtonClick() {
        onPrimaryOrSecondaryAction(false)
        dismissAllowingStateLoss()
    }

    private fun onCloseButtonClick() {
        dismissAllowingStateLoss()
    }

}
