/*
 * Shows three record lists as pages of a ViewPager with a matching tab strip. The fragment list
 * and the title list are built in parallel order when the activity is constructed. The tab
 * mediator maps page i to titles[i]. All setup happens in initBundle, where each tab gets a custom
 * title view whose text colour follows the selection listener.
 */
package com.lorbevia.playlet.m_ui

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.adapter.FragmentListPagerAdapter2
import app.request.BaseErrorObserver
import com.android.baselib.ui.base.BindingFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityGoldOpenRecordBinding
import com.lorbevia.playlet.m_fragment.m_record.ConsumeListFragment
import com.lorbevia.playlet.m_fragment.m_record.RewardListFragment
import com.lorbevia.playlet.m_fragment.m_record.VideoConsumeListFragment

class MGoldOpenRecordActivity : NovelBaseActivity<BaseErrorObserver<MGoldOpenRecordActivity>, ActivityGoldOpenRecordBinding>(R.layout.activity_gold_open_record) {


    /**
     * The order must stay aligned with titles, because a fragment added without a title makes
     * titles.get(i) throw for its tab.
     */
    val fragments: List<BindingFragment<out BaseErrorObserver<out BindingFragment<*, *>>, out ViewDataBinding>> =
        listOf(ConsumeListFragment(), VideoConsumeListFragment(), RewardListFragment())

    /**
     * The strings are read from the application's resources when the activity object is
     * constructed.
     */
    val titles: List<String> = listOf(
        MyApplication.instance.appResources.getString(R.string.m_consumption),
        MyApplication.instance.appResources.getString(R.string.vip_consumption),
        MyApplication.instance.appResources.getString(R.string.reward_record)
    )
    override fun initView() {
    }

    override fun onPreInit() {
    }

    override fun initData() {
    }

    override fun initBundle(savedInstanceState: Bundle?) {
        hideStatusBarView()
        val title = getString(R.string.gold_open_record)
        setTitleText(title)
        val tabLayout = binding.tabLayout
        // The adapter receives the fragment instances created together with this activity.
        binding.viewPager.setAdapter(FragmentListPagerAdapter2(this, fragments))
        // With autoRefresh set to true, the mediator rebuilds the tabs when the adapter's data
        // changes, and each rebuilt tab again gets the custom layout and its title.
        val mediator = TabLayoutMediator(
            tabLayout,
            binding.viewPager, true
        ) { tab: TabLayout.Tab, i: Int ->
            tab.setCustomView(R.layout.item_layout__tab)
            tab.customView!!.findViewById<TextView>(R.id.title).setText(titles.get(i))
        }
        mediator.attach()
        // Selected tabs get color404550 and unselected ones color999999, and the !! assumes every
        // tab carries the custom view set by the mediator.
        tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView!!.findViewById<TextView>(R.id.title)
                    .setTextColor(resources.getColor(R.color.color404550))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView!!.findViewById<TextView>(R.id.title)
                    .setTextColor(resources.getColor(R.color.color999999))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // When tab 0 is already the current tab, selectTab reports a reselect, which this listener
        // ignores, so selectFirstTab colours it directly.
        tabLayout.selectTab(tabLayout.getTabAt(0))

        selectFirstTab(tabLayout)
    }

    fun selectFirstTab(tabLayout: TabLayout) {
        // The custom view exists only after mediator.attach() has run. Calling this earlier throws on
        // the !!.
        tabLayout.getTabAt(0)?.customView!!.findViewById<TextView>(R.id.title)
            .setTextColor(resources.getColor(R.color.color404550))
    }
}
