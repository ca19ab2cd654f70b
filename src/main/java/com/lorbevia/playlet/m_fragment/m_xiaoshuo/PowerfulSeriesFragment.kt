/*
 * Hosts two PowerFulListFragment tabs in a ViewPager2, labelled with the male and female strings.
 * Tab index i creates PowerFulListFragment.newInstance(i), so tab 0 requests type 1 and tab 1
 * requests type 2. visibilityMode, set through newInstance, only decides whether viewLayout is
 * shown.
 */
package com.lorbevia.playlet.m_fragment.m_xiaoshuo

import app.request.BaseErrorObserver
import app.adapter.FragmentListPagerAdapter2
import android.view.View
import androidx.fragment.app.Fragment
import com.android.baselib.ui.base.BindingFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.FragmentPowerfulSeriesBinding

class PowerfulSeriesFragment : BindingFragment<BaseErrorObserver<PowerfulSeriesFragment>, FragmentPowerfulSeriesBinding>() {

    var visibilityMode = 0

    companion object {
        fun newInstance(visibilityMode: Int): PowerfulSeriesFragment {
            val fragment = PowerfulSeriesFragment()
            fragment.visibilityMode = visibilityMode
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_powerful_series
    }

    var fragments: ArrayList<Fragment> = ArrayList()

    override fun initData() {
        // Mode 0 shows viewLayout; any other value hides it.
        if (visibilityMode == 0) {
            binding.viewLayout.visibility = View.VISIBLE
        } else {
            binding.viewLayout.visibility = View.GONE
        }
    }

    override fun initView() {
        // Label order matches the fragment indices, so labels[0] names the tab that holds fragment
        // 0.
        val labels = arrayOf(activity?.getString(R.string.male), activity?.getString(R.string.female))
        repeat(2) { fragments.add(PowerFulListFragment.newInstance(it)) }
        binding.includePower.viewPager.adapter = activity?.let { FragmentListPagerAdapter2(it, fragments) }
        // The mediator links tabs to pager pages and takes each tab's text from labels by
        // position.
        TabLayoutMediator(
            binding.includePower.tabLayout,
            binding.includePower.viewPager, true
        ) { tab, position -> tab.setText(labels[position]) }.attach()
        // Starts on the first tab.
        binding.includePower.tabLayout.selectTab(binding.includePower.tabLayout.getTabAt(0))
    }

}
