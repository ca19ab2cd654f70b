/*
 * Renders the sign-in calendar grid. Each tile's day number is its adapter position plus one, and
 * tiles up to selectedDay are drawn in the filled purple style.
 */
package app.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter
import com.android.baselib.ui.widget.roundview.SmartRoundLinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.SignListInfo

class SignDayAdapter : BaseAdapter<SignListInfo, BaseViewHolder>(R.layout.item_sign_grid) {
    /**
     * Tiles whose day number is at most this value are filled: with 3, positions 0 to 2 are
     * filled, and 0 leaves every tile unfilled.
     */
    var selectedDay: Int = 0
    override fun convert(holder: BaseViewHolder, item: SignListInfo) {
        val llContent = holder.getView<SmartRoundLinearLayout>(R.id.llContent)
        holder.setText(R.id.tvCoin, item.coins)
        holder.setText(R.id.tvDay, context.getString(R.string.sign_activity_day, item.days.toString()))
        // The seventh tile gets its own background image; every other tile uses the gift image.
        if (holder.bindingAdapterPosition + 1 == 7) {
            holder.setImageResource(R.id.ivBg, R.mipmap.sign_in_calendar_bg_7)
        } else {
            holder.setImageResource(R.id.ivBg, R.mipmap.sign_in_calendar_bg_gift)
        }
        // Both branches set every color because holders are recycled and would otherwise keep the
        // previous tile's look.
        if(holder.bindingAdapterPosition + 1 <= selectedDay){
            holder.setTextColor(R.id.tvCoin, Color.parseColor("#FFFFFF"))
            holder.setTextColor(R.id.tvDay, Color.parseColor("#4B2886"))
            llContent.setStrokeColor(Color.parseColor("#4B2886"))
            llContent.setBackgroundColor(Color.parseColor("#4B2886"))
        }else{
            holder.setTextColor(R.id.tvCoin, Color.parseColor("#4B2886"))
            holder.setTextColor(R.id.tvDay, Color.parseColor("#665484"))
            llContent.setStrokeColor(Color.parseColor("#4B2886"))
            llContent.setBackgroundColor(Color.parseColor("#F5EFFF"))
        }
    }
}
