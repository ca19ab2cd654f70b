/*
 * Shows the detail of one points-shop item and lets a logged-in user start an exchange. initData
 * reads an int "id" from the launching intent and, when it is non-zero, asks the presenter for the
 * item. The reply callback fills the texts, splits the comma-separated image strings into two
 * lists and pushes them into the pager and the vertical list. The same callback stores the values
 * that the exchange click later passes to ShangpinConfirmFragment. The adapters are created in
 * initView, so it must run before any reply is handled.
 */
package com.lorbevia.playlet.m_ui.m_detail

import org.greenrobot.eventbus.EventBus
import app.event.EventMessage
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.activitymanager.AppManager
import app.adapter.JifenshangpinTopAdapter
import app.adapter.ProductMediaAdapter
import app.request.AddressPointsRequests
import app.user.UserSession
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityJifenshangpinDetailBinding
import com.lorbevia.playlet.m_entity.JiFenShangPinDetailInfo
import com.lorbevia.playlet.m_fragment.ShangpinConfirmFragment
import com.lorbevia.playlet.m_ui.NovelBaseActivity
import com.lorbevia.playlet.m_ui.ShangChengActivity
import com.lorbevia.playlet.m_util.dialog.MessageDialog
import app.util.ThemeUtils
import app.util.ToastUtils

class JifenshangpinDetailActivity :
    NovelBaseActivity<AddressPointsRequests<JifenshangpinDetailActivity>, ActivityJifenshangpinDetailBinding>(
    R.layout.activity_jifenshangpin_detail
) {

    private lateinit var topAdapter: JifenshangpinTopAdapter
    private lateinit var bottomAdapter: ProductMediaAdapter
    /**
     * Filled from goods_thumb in the detail reply; its size is the total shown by the page
     * counter.
     */
    private val goodsThumbs = mutableListOf<String>()
    private val atlasImages = mutableListOf<String>()

    /**
     * This field and the ones below hold the last reply's values for the confirmation dialog;
     * until a reply arrives they are empty strings.
     */
    private var tag = ""

    private var subtitle = ""
    //商品ID
    private var goodsId = ""

    //商品名字
    private var goodsName =""
    //商品积分
    private var points = ""

    private var thumb = ""

    private var coins = ""

    override fun initBundle(savedInstanceState: Bundle?) {}


    override fun initView(){
        ThemeUtils.setStatusBarHeight(binding.topBar.viewImmersion)
        binding.topBar.topBarBack.visibility = View.VISIBLE
        binding.topBar.icBack.setImageResource(R.mipmap.icon_back_left)
        binding.topBar.topTitle.text = getString(R.string.m_jifenShangpinXiangQing)

        binding.productPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page numbers are one-based for display: selecting position 2 with five
                // thumbnails fills m_dibiaoti with "3" and "5".
                binding.productCountText.text =
                    String.format(
                        getString(R.string.m_dibiaoti),
                        (position + 1).toString(),
                        goodsThumbs.size.toString()
                    )
            }
        })
        topAdapter = JifenshangpinTopAdapter()
        binding.productPager.adapter = topAdapter
        bottomAdapter = ProductMediaAdapter()
        binding.bottomRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.bottomRecyclerView.adapter = bottomAdapter

        // Error messages are observed here only to close the progress dialog
        MyApplication.instance.dataViewModel.otherErrorMessage.observe(this) { dismissProgress() }
    }


    override fun initListener() {
        // 点击返回
        binding.topBar.topBarBack.setOnClickListener { v: View? ->
            val intent = Intent(this@JifenshangpinDetailActivity, ShangChengActivity::class.java)
            // The intent is built before finish; FLAG_ACTIVITY_SINGLE_TOP reuses a
            // ShangChengActivity already at the top of the task instead of stacking a second one.
            finish()
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }

        binding.exchangeLayout.setOnClickListener { v: View? ->


            if (UserSession.isLoggedIn()) {
                ShangpinConfirmFragment(tag, goodsId, goodsName, points, thumb, coins)
                    .show(supportFragmentManager, "duihuan")
            } else {

                // When not logged in, an event carrying 2003 and 4 is posted, a prompt is shown,
                // and AppManager is called with MainActivity as the exempt class.
                EventBus.getDefault().post(EventMessage(2003, 4))

                ToastUtils.show(R.string.m_pleaseLogInFirst)
                AppManager.getInstance().finishActivitiesExceptClasses(MainActivity::class.java)
            }
        }

        binding.helpIcon.setOnClickListener { v: View? ->
            MessageDialog.create(
                v!!.context!!,
                binding.root.resources.getString(R.string.m_jifenshuomingxi)
            )
        }
    }

    override fun initData() {
        // 0 is both the default for a missing extra and the skip value, so an absent or zero id
        // leaves the page without loaded data.
        val id = intent.getIntExtra("id", 0)
        if (id != 0) loadDetail(id)
    }

    private fun loadDetail(id: Int) {
        // The dialog is closed either by the reply below or by the error observer set up in
        // initView.
        showProgressDialog()
        presenter.loadShopItemDetail(
            id
        ) { _: JifenshangpinDetailActivity, info: JiFenShangPinDetailInfo ->
            dismissProgress()
            binding.helpIcon.setVisibility(View.VISIBLE)
            binding.exchangeLayout.setVisibility(View.VISIBLE)
            binding.pointsCostText.setText(String.format(binding.root.resources.getString(R.string.m_jifenandjinbi),info.points.toString(),info.coins.toString()))
            binding.oldPriceText.setText(getString(R.string.m_jiazhi, info.price.toString()))
            binding.productTitleText.setText(info.name)

            tag = info.tag
            goodsId = info.id.toString()
            goodsName = info.name
            points= info.points.toString()
            coins= info.coins.toString()
            thumb = info.thumb

            // A null field adds nothing; "a.jpg,b.jpg" adds two entries, and an empty string adds
            // one empty entry.
            info.goods_thumb?.let { thumbs ->
                thumbs.split(",").forEach { goodsThumbs.add(it) }
            }

            info.atlas?.let { atlas ->
                atlas.split(",").forEach { atlasImages.add(it) }
            }

            // The list contents are copied into each adapter, which is then redrawn in full.
            topAdapter.data.clear()
            topAdapter.data.addAll(goodsThumbs)
            topAdapter.notifyDataSetChanged()

            bottomAdapter.data.clear()
            bottomAdapter.data.addAll(atlasImages)
            bottomAdapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
