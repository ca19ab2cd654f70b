/*
 * Lists submitted task reviews with their time, coin reward, image and a status badge.
 * reviewStatus picks the badge text, icon and colors, and whether the reply text shows. The class
 * implements BaseQuickAdapter's LoadMoreModule under the alias DraggableModuleProvider, and
 * tapping the image opens it in ImageDialog.
 */
package app.adapter

import android.graphics.Color
import android.view.View
import app.book.ImageLoader
import app.util.StringUtils
import app.util.ViewUtils
import com.chad.library.adapter.base.module.LoadMoreModule as DraggableModuleProvider
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter
import app.tip.TimeFormatter
import com.android.baselib.ui.widget.roundview.SmartRoundTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.TaskReviewEntity
import com.lorbevia.playlet.m_ui.m_view.expandabletextview.ExpandableTextView
import com.lorbevia.playlet.m_util.dialog.ImageDialog

class TaskReviewAdapter : BaseAdapter<TaskReviewEntity, BaseViewHolder>(R.layout.item_task_review),
    DraggableModuleProvider {
    override fun convert(holder: BaseViewHolder, item: TaskReviewEntity) {
        val iv_image = holder.getView<ShapeableImageView>(R.id.shapeImage)
        val tv_content = holder.getView<ExpandableTextView>(R.id.etvContent)
        val tv_status = holder.getView<SmartRoundTextView>(R.id.rtvStatus)
        // add_time is multiplied by 1000 before TimeFormatter formats it.
        holder.setText(R.id.tvAddTime, TimeFormatter.formatTime(item.add_time * 1000, 11))
        holder.setText(R.id.tvCoins, "+" + item.coins)
        ImageLoader.loadUrlWithPlaceholder(iv_image, StringUtils.orEmpty(item.images))
        tv_content.setItem(item)
        // A null or empty reply falls back to the task_nothing text after the task_reply prefix.
        if (item.reply_message == null || item.reply_message.length == 0) {
            tv_content.setContent(context.getString(R.string.task_reply) + context.getString(R.string.task_nothing))
        } else {
            tv_content.setContent(context.getString(R.string.task_reply) + StringUtils.orEmpty(item.reply_message))
        }
        // 2 is failed and shows the reply, 1 is success, and any other value, including unknown
        // ones, shows as waiting; the reply is hidden in both of those cases. Every branch sets
        // the text, icon, background, text color and visibility, so a recycled holder carries
        // nothing over.
        if (item.reviewStatus == 2) {
            tv_status.setText(context.getString(R.string.task_failed))
            ViewUtils.setDrawableRes(tv_status, R.mipmap.reason)
            tv_status.setBackgroundColor(Color.parseColor("#FFF2F0"))
            tv_status.setTextColor(Color.parseColor("#FF3D20"))
            ViewUtils.visible(tv_content)
        } else if (item.reviewStatus == 1) {
            tv_status.setText(context.getString(R.string.task_success))
            ViewUtils.setDrawableRes(tv_status, R.mipmap.gou)
            tv_status.setBackgroundColor(Color.parseColor("#DCFCE7"))
            tv_status.setTextColor(Color.parseColor("#16A34A"))
            ViewUtils.gone(tv_content)
        } else {
            tv_status.setText(context.getString(R.string.task_waiting))
            ViewUtils.setDrawableRes(tv_status, R.mipmap.waiting)
            tv_status.setBackgroundColor(Color.parseColor("#E6999999"))
            // -0x1 is 0xFFFFFFFF, which is opaque white.
            tv_status.setTextColor(-0x1)
            ViewUtils.gone(tv_content)
        }
        iv_image.setOnClickListener { v: View? ->
            previewImages(this,
                item,
                v)
        }
    }

    companion object {
        /**
         * Takes the adapter only for its context; a null images value reaches the dialog as an
         * empty string.
         */
        fun previewImages(adapter: TaskReviewAdapter, entity: TaskReviewEntity, v: View?) {

            ImageDialog.createAndShow(adapter.context, StringUtils.orEmpty(entity.images))
        }
    }
}
