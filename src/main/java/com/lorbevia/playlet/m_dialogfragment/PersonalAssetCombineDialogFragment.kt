/*
 * Shows a non-cancelable dialog that lets the user choose, per third_type group of entity.result,
 * one asset item to combine, and displays coins and VIP/SVIP expiry from entity.assets.
 * onViewCreated turns the results into a sectioned list with a header per group and the first item
 * of each group checked. The click listener keeps one check per group, and those check flags are
 * the only state submitCombine reads. Submitting sends the checked ids to presenter.saveBind, then
 * reloads account info. finishCombine then persists the info, runs the callback and closes the
 * dialog.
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
import androidx.recyclerview.widget.LinearLayoutManager

import app.adapter.AssetSectionAdapter
import app.tip.TimeFormatter
import app.user.UserSession
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.databinding.DialogFragmentPersonalAssetCombineBinding
import com.lorbevia.playlet.m_entity.AssetCombineEntity
import com.lorbevia.playlet.m_entity.MySectionEntity
import com.lorbevia.playlet.m_entity.UserInfo

import app.util.ThemeUtils
import app.util.ToastUtils
import app.util.ViewUtils

import app.storage.KeyValueStore
class PersonalAssetCombineDialogFragment(
    private val entity: AssetCombineEntity,
    private val callback: (() -> Unit)? = null
) : DialogFragment() {

    private lateinit var binding: DialogFragmentPersonalAssetCombineBinding

    /**
     * Shared by the click listener and submitCombine, which both read and mutate the isCheck flags
     * held in its data list.
     */
    private val adapter by lazy { AssetSectionAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Picks one of two style resources depending on dark mode, with no title bar.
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
        binding = DialogFragmentPersonalAssetCombineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Back press and outside taps cannot close it, so the dialog only closes through
            // finishCombine.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            val window = dialog.window
            if (window != null) {
                // A transparent background and zero decor padding leave the layout's own
                // background visible, spanning full width and centred.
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

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Only one item per third_type can be checked at a time
        adapter.setOnItemClickListener { adp, view, position ->
            val entity = adapter.getItem(position)
            // Header rows are ignored; every non-header row's obj is cast to ResultItem.
            if (!entity.isHeader) {
                val result = entity.obj as AssetCombineEntity.ResultItem
                // Clears every item sharing the clicked item's third_type, then checks the clicked
                // one. Example: group A has a1 (checked) and a2, and tapping a2 leaves only a2
                // checked, while other groups keep their selection.
                adapter.data.forEach {
                    if (!it.isHeader) {
                        val other = it.obj as AssetCombineEntity.ResultItem
                        if (other.third_type == result.third_type) {
                            other.isCheck = false
                        }
                    }
                }
                result.isCheck = true
                // The whole list is refreshed because several rows may have changed state.
                adapter.notifyDataSetChanged()
            }
        }
        binding.goText.setOnClickListener(::submitCombine)

        // With a null or empty result the list stays empty, and submitting then sends an empty id
        // string.
        if (!entity.result.isNullOrEmpty()) {
            val itemList = ArrayList<MySectionEntity>()
            // One header per third_type, the first item of each group is preselected
            entity.result.groupBy { it.third_type }.forEach { (type, map) ->
                itemList.add(MySectionEntity(true, type))
                // Preselecting index 0 means every group starts with exactly one checked item.
                map.forEachIndexed { index, src ->
                    if (index == 0) src.isCheck = true
                    itemList.add(MySectionEntity(false, src))
                }
            }
            adapter.setList(itemList)
        }

        val assets = entity.assets
        if (assets != null) {
            binding.coinTotalText.text = assets.coins.toString()
            // Expiry values are taken as seconds and multiplied by 1000 into milliseconds; zero or
            // negative hides the line.
            if (assets.vip_expires_time > 0) {
                binding.vipTimeText.text = TimeFormatter.formatTime(assets.vip_expires_time * 1000L, 12)
                ViewUtils.visible(binding.vipTimeText)
            } else {
                ViewUtils.gone(binding.vipTimeText)
            }
            if (assets.svip_expires_time > 0) {
                binding.svipTimeText.text =
                    TimeFormatter.formatTime(assets.svip_expires_time * 1000L, 12)
                ViewUtils.visible(binding.svipTimeText)
            } else {
                ViewUtils.gone(binding.svipTimeText)
            }
        }
    }

    private fun submitCombine(view: View) {
        // Collects checked ids in adapter order, so checked ids 3 and 7 become "3,7".
        val list = ArrayList<Int>()
        adapter.data.forEach {
            if (!it.isHeader) {
                val result = it.obj as AssetCombineEntity.ResultItem
                if (result.isCheck) list.add(result.id)
            }
        }
        val mainActivity = requireActivity() as MainActivity
        // This progress indicator is dismissed either in finishCombine or in the save failure
        // branch.
        mainActivity.showProgressDialog()
        // Account info is only reloaded after the save succeeds, and each callback first returns
        // if the fragment has lost its context or is detached.
        mainActivity.presenter.saveBind(list.joinToString(","), { activity, result ->
            if (context == null || isDetached) return@saveBind

            val mainActivity = requireActivity() as MainActivity
            mainActivity.presenter.loadAccountInfo({ activity, info ->
                if (context == null || isDetached) return@loadAccountInfo

                finishCombine(info)
            }, { activity, error ->
                if (context == null || isDetached) return@loadAccountInfo
                // A failed reload still closes the dialog and runs the callback, but stored user
                // info and the combined flag are left unchanged.
                finishCombine(null)
            })
        }, { activity, error ->
            if (context == null || isDetached) return@saveBind

            val mainActivity = requireActivity() as MainActivity
            // On save failure the dialog stays open so the user can see the error toast and submit
            // again.
            mainActivity.dismissProgress()
            ToastUtils.show(error.message)
        })
    }

    private fun finishCombine(info: UserInfo?) {
        val mainActivity = requireActivity() as MainActivity
        mainActivity.dismissProgress()
        // Only with fresh info: it is published to the shared view model, saved to the session and
        // the is_combined_asset flag is set.
        info?.run {
            MyApplication.instance.dataViewModel.userInfo.value = this
            UserSession.saveUserInfo(this)

            KeyValueStore.mmkv().encode("is_combined_asset", true)
        }
        callback?.invoke()
        // Allows state loss because this runs from an asynchronous callback, possibly after the
        // activity has saved its state.
        dismissAllowingStateLoss()
    }
}
