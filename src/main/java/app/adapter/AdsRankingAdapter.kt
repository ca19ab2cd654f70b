/*
 * Binds one ad-ranking row: each bind looks up the row's views by id and fills them from the
 * AdsRankingInfo. The avatar goes through ImageLoader.loadTransformed and the other fields are set
 * as text.
 */
package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter
import app.book.ImageLoader
import android.annotation.SuppressLint
import app.util.orDefault
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.AdsRankingEntity.AdsRankingInfo

class AdsRankingAdapter : BaseAdapter<AdsRankingInfo, BaseViewHolder>(R.layout.ads_ranking_item) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: AdsRankingInfo) {
        //序号
        val rankColumn = holder.itemView.findViewById<AppCompatTextView>(R.id.rank_column)
        //头像
        val avatar = holder.itemView.findViewById<ShapeableImageView>(R.id.iv_avatar)
        //用户名
        val userName = holder.itemView.findViewById<AppCompatTextView>(R.id.user_name)
        //用户ID
        val userId = holder.itemView.findViewById<AppCompatTextView>(R.id.user_id)
        //数量
        val num = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_num)

        rankColumn.text = item.rank_column.toString()//序号
        //用户头像
        ImageLoader.loadTransformed(avatar, item.avatar)
        // The user name goes through orDefault(); the number fields are converted to text
        // directly.
        userName.text = item.user_name.orDefault()//用户名
        // The ID is shown with a full-width colon prefix, so user_id 1024 renders as "ID：1024".
        userId.text = "ID：${item.user_id}"//用户ID
        num.text = item.num.toString()//数量
    }
}
