/*
 * Novel tab screen with two CategoryFragment pages, built with 1 and 2, in a pager that cannot be
 * swiped, plus a search entry and a sex toggle icon. The stored "app_sex" value picks both the
 * page and the icon: 2 shows page 1, and any other value shows page 0. updateSex is the one place
 * that applies a choice, and it saves the choice when asked to. On first launch a selection dialog
 * passes its result to updateSex.
 */
package com.lorbevia.playlet.m_fragment.m_home

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.adapter.FragmentListPagerAdapter2
import app.request.NovelTabRequests
import com.android.baselib.ui.base.BindingFragment
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentTabNovelBinding
import com.lorbevia.playlet.m_dialogfragment.SexSelectDialogFragment
import com.lorbevia.playlet.m_fragment.m_xiaoshuo.CategoryFragment
import com.lorbevia.playlet.m_ui.m_search.MSearchActivity
import app.util.ThemeUtils
import app.util.ToastUtils
import app.storage.KeyValueStore

class TabNovelFragment : BindingFragment<NovelTabRequests, FragmentTabNovelBinding>() {
    override fun getLayoutId(): Int
        = R.layout.fragment_tab_novel

    override fun initData() {
    }

    override fun initView() {
        initImmersionBar()
        initCategoryPages()
        binding.searchLayout.setOnClickListener { onSearchClick(it) }
        binding.sexImage.setOnClickListener { onSexClick(it) }
        // The flag is written right after show, not inside the dialog callback, so the dialog is
        // shown only once even if the callback never reports a choice.
        if (!KeyValueStore.mmkv().getBoolean("is_selected_sex", false)) {
            SexSelectDialogFragment {
                updateSex(it, true)
            }.show(childFragmentManager, "SexSelectDialogFragment")
            KeyValueStore.mmkv().putBoolean("is_selected_sex", true)
        }
    }

    private fun onSearchClick(view: View) {
        MyApplication.firebaseAnalytics().logEvent("搜索点击量")
        val intent = Intent(requireContext(), MSearchActivity::class.java)
        startActivity(intent)
    }

    private fun onSexClick(view: View) {
        // Toggles the value: a stored 2 becomes 1, and anything else, including the default 1,
        // becomes 2. The new value is saved because isLoadDefault is true.
        val appSex = KeyValueStore.mmkv().getInt("app_sex", 1)
        if (appSex == 2) {
            ToastUtils.show(R.string.novel_sex_male)
            updateSex(1, true)
        } else {
            ToastUtils.show(R.string.novel_sex_female)
            updateSex(2, true)
        }
    }

    private fun initImmersionBar() {
        ThemeUtils.setStatusBarHeight(binding.immersionBarView)
    }

    private fun initCategoryPages() {
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(CategoryFragment.newInstance(1))
        fragmentList.add(CategoryFragment.newInstance(2))
        binding.viewPager.let {
            it.adapter = FragmentListPagerAdapter2(requireActivity(), fragmentList)
            // With the limit equal to the page count, both category pages stay attached while the
            // user switches between them.
            it.offscreenPageLimit = fragmentList.size
            it.isUserInputEnabled = false
        }
        // false is passed because the value was just read from the store, so there is nothing to
        // write back.
        val appSex = KeyValueStore.mmkv().getInt("app_sex", 1)
        updateSex(appSex, false)
    }

    fun updateSex(sex: Int, isLoadDefault: Boolean) {
        if (isLoadDefault) {
            KeyValueStore.mmkv().putInt("app_sex", sex)
        }
        // Only 2 selects the second page and the female icon. Every other value falls to page 0.
        if (sex == 2) {
            binding.sexImage.setImageResource(R.drawable.ic_market_female)
            binding.viewPager.currentItem = 1
        } else {
            binding.sexImage.setImageResource(R.drawable.ic_market_male)
            binding.viewPager.currentItem = 0
        }
    }
}
