/*
 * Shows a bottom-anchored gender picker that back or an outside tap cannot dismiss. Tapping the
 * male or female tile records 1 or 2 in selectedSex and recolors both tiles. The enter button
 * passes that value to the constructor's callback and then closes the dialog.
 */
package com.lorbevia.playlet.m_dialogfragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.DialogFragmentSexSelectBinding
import app.util.ThemeUtils
import app.util.ToastUtils

/**
 * 性别选择弹窗
 */
class SexSelectDialogFragment(
    private val onSexSelected: ((Int) -> Unit)? = null
) : DialogFragment() {

    /**
     * Assigned in onCreateView and read by the click handlers, so it must not be used before the
     * view is created.
     */
    private lateinit var binding: DialogFragmentSexSelectBinding
    /**
     * Stays null until a tile is tapped; the male tile sets 1 and the female tile sets 2.
     */
    var selectedSex: Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ThemeUtils.isDarkMode()) {
            setStyle(STYLE_NO_TITLE, 2132017443)
        }else{
            setStyle(STYLE_NO_TITLE, 2132017442)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogFragmentSexSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // 点击外部不消失
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.apply {
                // 设置背景透明
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // 消除默认内边距
                decorView.setPadding(0, 0, 0, 0)
                val params = attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT // 高度随内容
                params.windowAnimations = R.style.DialogAnimation
                params.gravity = Gravity.BOTTOM
                attributes = params

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.linearMale.setOnClickListener {
            selectedSex = 1
            // The chosen tile gets its strong color and the other tile its pale one, so only the
            // current choice stands out.
            binding.rtvMale.setBackgroundColor(Color.parseColor("#0078F7"))
            binding.rtvFemale.setBackgroundColor(Color.parseColor("#FFC8C8"))
            binding.tvTip.text = getString(R.string.gender_selection_male_tips)
        }

        binding.linearFemale.setOnClickListener {
            selectedSex = 2
            binding.rtvMale.setBackgroundColor(Color.parseColor("#94C2F3"))
            binding.rtvFemale.setBackgroundColor(Color.parseColor("#FF033E"))
            binding.tvTip.text = getString(R.string.gender_selection_female_tips)
        }

        binding.tvEnter.setOnClickListener {
            // Without a choice the dialog stays open and only shows a toast.
            if (selectedSex == null){
                ToastUtils.show(getString(R.string.please_select_gender))
                return@setOnClickListener
            }
            // The callback is optional; if none was passed, the dialog just closes.
            selectedSex?.let { onSexSelected?.invoke(it) }
            dismissAllowingStateLoss()
        }

    }

}
