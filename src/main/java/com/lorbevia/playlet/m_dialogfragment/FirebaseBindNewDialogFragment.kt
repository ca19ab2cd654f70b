/*
 * Shows a bottom-anchored dialog with two bind actions, Google and Facebook, and forwards the
 * tapped one to a callback before closing. The theme is set in `onCreate`, and the window is
 * shaped in `onStart` the same way as in the single-provider dialog. When `onCreateView` returns
 * null for a re-created copy, `onViewCreated` is not called, so the binding is never read on that
 * path. Cancel, tapping outside, or either action closes the dialog.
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
import com.lorbevia.playlet.databinding.DialogFragmentFirebaseBindNewBinding
import app.callback.FirebaseBindCallback
import app.util.ThemeUtils

/**
 * Only `onBindGoogle` and `onBindFacebook` are ever called on `callback`; the two change methods
 * are never used here.
 */
class FirebaseBindNewDialogFragment(
    private val callback: FirebaseBindCallback,
) : DialogFragment() {
    /** The system re-creates a shown dialog through this one; onCreateView closes that copy. */
    constructor() : this(object : FirebaseBindCallback {
        // Empty bodies mean a copy built through this constructor forwards nothing.
        override fun onBindGoogle() {}
        override fun onBindFacebook() {}
        override fun onChangeGoogle() {}
        override fun onChangeFacebook() {}
    })

    /**
     * Set only when `savedInstanceState` is null; otherwise `onCreateView` returns before
     * assigning it.
     */
    private lateinit var binding: DialogFragmentFirebaseBindNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ThemeUtils.hasNavigationBar()) {
            setStyle(STYLE_NO_TITLE, R.style.CustomDialogTheme)
        } else {
            setStyle(STYLE_NO_TITLE, R.style.CustomDialogThemeReal)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A copy that the system re-created after a rotation lacks the callback the constructor
        // gave, so it closes and shows nothing.
        if (savedInstanceState != null) return null.also { dismissAllowingStateLoss() }
        // This line is reached only on a fresh show, where the constructor's callback is present.
        binding = DialogFragmentFirebaseBindNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog can be closed with Back or by tapping outside, and neither path calls the
        // callback.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.also {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.decorView.setPadding(0, 0, 0, 0)
            // Full width and content height, pinned to the bottom with a slide animation; the
            // edited attributes take effect only when assigned back.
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
            ThemeUtils.setNavigationBarHeight(binding.navigationBottomSpacer)
        }
        // Both labels use the same format string, differing only in the provider name passed in.
        binding.googleBindText.text = getString(R.string.firebase_bind_button_text, "google")
        binding.facebookBindText.text = getString(R.string.firebase_bind_button_text, "facebook")
        binding.googleBindText.setOnClickListener { onPrimaryButtonClick() }
        binding.facebookBindText.setOnClickListener { onSecondaryButtonClick() }
        binding.cancelButton.setOnClickListener { onCloseButtonClick() }
    }

    private fun onPrimaryButtonClick() {
        // Google binding is the primary row. The callback runs before dismissal, and the
        // allowing-state-loss variant tolerates a host that has already saved its state.
        callback.onBindGoogle()
        dismissAllowingStateLoss()
    }

    private fun onSecondaryButtonClick() {
        // Facebook binding is the secondary row, with the same order: callback first, then
        // dismiss.
        callback.onBindFacebook()
        dismissAllowingStateLoss()
    }

    private fun onCloseButtonClick() {
        // Closes the dialog without calling the callback.
        dismissAllowingStateLoss()
    }

}
