/*
 * Abstract base for welfare task lists: subclasses pass their row layout and bind rows with these
 * helpers. The helpers turn a task's status and counters into an icon, a label and a progress
 * string.
 */
package app.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter as BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.WelfareInfo

abstract class WelfareBaseAdapter(@param:LayoutRes private val layoutResId: Int) :
    BaseAdapter<WelfareInfo, BaseViewHolder>(layoutResId) {
    fun getStatusIcon(item: WelfareInfo): Int {
        // Only status 2 gets the done icon; every other status shares the complete icon.
        return when (item.task_status) {
            2 -> R.drawable.welfare_status_done
            else -> R.drawable.welfare_status_complete
        }
    }

    fun getStatusText(item: WelfareInfo): String {
        return when (item.task_status) {
            0 -> MyApplication.instance.appResources
                .getString(R.string.task_status_waiting)
            1 -> MyApplication.instance.appResources
                .getString(R.string.task_status_accept)
            2 -> MyApplication.instance.appResources
                .getString(R.string.task_status_finished)
            else -> ""
        }
    }

    fun getProgressText(item: WelfareInfo): String {
        // Task type 9 shows reading time against unit_num followed by the minute unit, such as
        // "5/30" plus the unit. All other types show speed/times.
        return if (item.task_identify == 9) {
            "${item.read_time}/${item.unit_num}" + MyApplication.instance
                .appResources
                .getString(R.string.task_unit_minute)
        } else {
            "${item.speed}/${item.times}"
        }
    }
}
