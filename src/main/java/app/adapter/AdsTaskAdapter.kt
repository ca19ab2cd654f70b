/*
 * Binds each ad task row to a numbered step with a title, a status text and three colored markers.
 * The title depends on the language saved in MMKV's default store, which is read again on every
 * bind. The status and the colors of the number badge and of the lines above and below it each
 * come from one boolean flag on the item. The last row hides both connector lines.
 */
package app.adapter

import android.graphics.Color
import app.book.PrefKeys
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.mmkv.MMKV
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.AdsH5TaskEntity
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter

class AdsTaskAdapter : BaseAdapter<AdsH5TaskEntity, BaseViewHolder>(R.layout.item_ads_layout) {
    override fun convert(holder: BaseViewHolder, item: AdsH5TaskEntity) {
        // Shows a 1-based step number: position 0 shows "1" and position 4 shows "5".
        holder.setText(R.id.tv_ads_numb,(holder.bindingAdapterPosition+1).toString())
        val kv = MMKV.defaultMMKV()
        // Any saved language code that starts with "en" selects title_en. An empty or missing
        // value falls back to title.
        if (kv.getString(PrefKeys.LANGUAGE, "")!!.startsWith("en")){
            holder.setText(R.id.tv_product_title,item.title_en)
        }else{
            holder.setText(R.id.tv_product_title,item.title)
        }

        // isComplete picks both the status text and its color, so the two always change together.
        if (item.isComplete){
            holder.setText(R.id.tv_lookers,context.getString(R.string.withdrawal_confirm))
            holder.setTextColor(R.id.tv_lookers, Color.parseColor("#20D46F"))
        }else{
            holder.setText(R.id.tv_lookers,context.getString(R.string.exchange))
            holder.setTextColor(R.id.tv_lookers, Color.parseColor("#666666"))
        }
        if (item.isLightNumb){
            holder.setBackgroundColor(R.id.tv_ads_numb, Color.parseColor("#20D46F"))
        }else{
            holder.setBackgroundColor(R.id.tv_ads_numb, Color.parseColor("#BFB2E5C9"))
        }
        if (item.isLightLineTop){
            holder.setBackgroundColor(R.id.view_line_top, Color.parseColor("#20D46F"))
        }else{
            holder.setBackgroundColor(R.id.view_line_top, Color.parseColor("#BFB2E5C9"))
        }
        if (item.isLightLineBottom){
            holder.setBackgroundColor(R.id.view_bottom_line, Color.parseColor("#20D46F"))
        }else{
            holder.setBackgroundColor(R.id.view_bottom_line, Color.parseColor("#BFB2E5C9"))
        }
        // A row is last when its position plus one equals the list size, for example position 2 of
        // 3 items. Both lines are set in each case, so a recycled view from the last row shows its
        // lines again in a middle row.
        if (data.size == holder.bindingAdapterPosition+1){
            holder.setGone(R.id.view_line_top,true)
            holder.setGone(R.id.view_bottom_line,true)
        }else{
            holder.setGone(R.id.view_line_top,false)
            holder.setGone(R.id.view_bottom_line,false)
        }


    }
}
