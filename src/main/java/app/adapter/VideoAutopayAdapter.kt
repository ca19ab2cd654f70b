/*
 * Lists videos with an autopay switch and opens the player when a row is tapped. Toggling the
 * switch reports the video id to autopayListener with 1 for on and 2 for off; tapping the row
 * starts MVideoPlayerActivity with video_id and autopay_manager set to true.
 */
package app.adapter

import app.base.BaseBindingAdapter
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.lorbevia.playlet.BR
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ItemVideoAutopayListBinding
import com.lorbevia.playlet.m_entity.VideoInfo
import com.lorbevia.playlet.m_ui.MVideoPlayerActivity
import java.util.ArrayList

class VideoAutopayAdapter(list: ArrayList<VideoInfo>):BaseBindingAdapter<VideoInfo>(BR.item,R.layout.item_video_autopay_list,list) {

    var autopayListener:AutopayListener?=null

    private fun playVideo(
        binding: ItemVideoAutopayListBinding,
        info: VideoInfo,
        view: View
    ) {
        binding.llData.context.startActivity(Intent(binding.llData.context,MVideoPlayerActivity::class.java)
          .putExtra("video_id",info.video_id)
          .putExtra("autopay_manager",true))
    }

    override fun bindItem(binding: ViewDataBinding, item: VideoInfo, pos: Int) {
        binding as ItemVideoAutopayListBinding
        // Setting a listener replaces the previous one on this switch, so each report carries the
        // id of the item bound last to this row.
        binding.swAllAutoPay.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                autopayListener?.onAutopayChanged(item.video_id,1)
            }else{
                autopayListener?.onAutopayChanged(item.video_id,2)
            }
        }
        binding.llData.setOnClickListener { view -> playVideo(binding,item,view) }

    }
}
