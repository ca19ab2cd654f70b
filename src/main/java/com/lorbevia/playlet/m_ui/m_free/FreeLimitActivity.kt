/*
 * Shows limited-time free novels in a three-column grid, with a countdown to the end of the free
 * period. initData sets up the adapter and observes FreeCountdown's time LiveData before asking
 * the presenter for page data. The page-data callback starts the countdown from remaining_time and
 * fills the list. Each tick is split by splitDuration into day, hour, minute and second text.
 * Tapping read adds the book to the shelf, signals a shelf refresh, and then opens the reader.
 */
package com.lorbevia.playlet.m_ui.m_free

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.FreeLimitNovelAdapter
import app.book.FreeCountdown
import app.tip.TimeFormatter
import app.callback.ResultCallback
import app.event.EventMessage
import org.greenrobot.eventbus.EventBus
import app.request.FreeLimitRequests
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityFreeLimitBinding
import com.lorbevia.playlet.m_entity.NovelInfo
import com.lorbevia.playlet.m_ui.NovelBaseActivity

class FreeLimitActivity : NovelBaseActivity<FreeLimitRequests<FreeLimitActivity>, ActivityFreeLimitBinding>(R.layout.activity_free_limit) {
    /**
     * The click listener is attached later, in initData, not at construction.
     */
    val adapter: FreeLimitNovelAdapter = FreeLimitNovelAdapter(this)

    val itemClickListener: FreeLimitNovelAdapter.ReadClickListener = object : FreeLimitNovelAdapter.ReadClickListener {
        override fun onReadClick(view: View, novelInfo: NovelInfo) {
            // The shelf refresh, toast and navigation all run inside this callback, so they happen
            // only when addToInventory invokes it.
            presenter?.addToInventory(novelInfo.book_id, 0, ResultCallback { activity, data ->

                MyApplication.serviceLocator.instance.dataViewModel.isRefreashBookShelf
                    .postValue(true)
                // Posted alongside the LiveData flag so EventBus subscribers also hear of the
                // shelf change.
                EventBus.getDefault().post(EventMessage<Any>(2007))
                showToast(getString(R.string.shelf_added_toast))
                novelInfo.goReadActivity(view, false)
            })
        }
    }

    override fun initView() {
        // tvFreeLook is shown only when the build-flavor string resource equals "3"; otherwise it
        // is hidden.
        if (getString(R.string.app_buildFlavor) == "3"){
            binding?.tvFreeLook?.visibility = View.VISIBLE
        }else{
            binding?.tvFreeLook?.visibility = View.GONE
        }

    }

    override fun initBundle(arguments: Bundle?) {
    }

    /**
     * @description 把秒数拆分为天、时、分、秒（各两位）
     */
    fun splitDuration(time: Long): List<String> {
        // The parameter is shadowed by a var so it can be divided down unit by unit. For example,
        // 90061 gives seconds 1 and leaves 1501, then minutes 1 and leaves 25, then hours 1 and
        // leaves 1 day, so the result is ["01","01","01","01"].
        var time = time

        val rmx = 60

        val rs = (time % rmx).toInt()
        time /= rmx.toLong()


        val rms = (time % rmx).toInt()
        time /= rmx.toLong()


        val rhm = (time % 24).toInt()
        time /= 24

        // Days have no upper bound, so 100 or more days produce three digits.
        val rds = time

        var  rds2 = ""
        var  rhm2 = ""
        var  rms2 = ""
        var  rs2 = ""

        // Only values below 10 get a leading zero: 7 becomes "07", while 12 stays "12".
        if (rds < 10) {
            rds2 = "0$rds"
        }else{
            rds2 = rds.toString()
        }

        if (rhm < 10) {
            rhm2 = "0$rhm"
        }else{
            rhm2 = rhm.toString()
        }

        if (rms < 10) {
            rms2 = "0$rms"
        }else{
            rms2 = rms.toString()
        }

        if (rs < 10) {
            rs2 = "0$rs"
        }else{
            rs2 = rs.toString()
        }

        val list = listOf(
            (rds2),
            (rhm2),
            (rms2),
            (rs2)
        )

        return list
    }

    override fun initListener() {
        binding.rlBack.setOnClickListener {
            finish()
        }
        setupExtraListeners()
    }

    // 目前没有额外的监听需要设置
    private fun setupExtraListeners() {
    }

    override fun initData() {
        binding.rvList.layoutManager = GridLayoutManager(this,3)
        binding.rvList.adapter = adapter
        adapter.listener = itemClickListener

        // With the activity as lifecycle owner, ticks are delivered only while it is active. A
        // value of zero or below switches to the ended layout and stops the countdown.
        FreeCountdown.instance.timeLiveData().observe(this, Observer {
            if (it > 0){

                val s = splitDuration(it)
                // Days go into a formatted string resource, while the other units are set as raw
                // text.
                binding.tvToEndDay.text = resources.getString(R.string.free_limit_to_end_day,s[0])
                binding.tvHour.text = s[1]
                binding.tvMinute.text = s[2]
                binding.tvSeconds.text = s[3]

            }else{
                binding.tvHour.text = "00"
                binding.tvMinute.text = "00"
                binding.tvSeconds.text = "00"
                binding.llTimeStart.visibility = View.GONE
                binding.llTimeEnd.visibility = View.VISIBLE
                FreeCountdown.instance.stop()
            }
        })

        presenter.loadPageData(ResultCallback { activity, data ->

            if (data.remaining_time> 0) {
                // The countdown starts only for a positive remaining time. Because the observer
                // was registered earlier, it receives every tick.
                FreeCountdown.instance.start(data.remaining_time)

                binding.llTimeStart.visibility = View.VISIBLE
                binding.llTimeEnd.visibility = View.GONE
            }else{
                binding.llTimeStart.visibility = View.GONE
                binding.llTimeEnd.visibility = View.VISIBLE
            }

            // start_time and end_time are multiplied by 1000, which treats them as seconds and
            // turns them into milliseconds for formatDate.
            binding.tvTime.text = resources.getString(R.string.free_limit_time,
                TimeFormatter.formatDate(data.start_time * 1000, true),
                TimeFormatter.formatDate(data.end_time * 1000, true))
            var list = data.items
            // A null or empty list skips the update, so the adapter's contents and the list's
            // visibility stay as they were.
            if (list != null && list.size > 0 ){
                if (list.isEmpty()) {
                    binding.rvList.visibility = View.GONE
                }else{
                    binding.rvList.visibility = View.VISIBLE
                }
                adapter.setData(list)
            }

        })
    }

}
