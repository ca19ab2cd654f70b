/*
 * Binds NovelInfo rows into item_free_limit_list, using the same one-or-two-line name rule keyed
 * on rc_sdk_version_name. Each row's readAndAddTo button adds the book to the shelf. A tap first
 * needs a login. A logged-in tap on a book not yet on the shelf marks it, rebinds the row and then
 * calls listener.onReadClick.
 */
package app.adapter

import org.greenrobot.eventbus.EventBus
import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.activitymanager.AppManager
import app.base.BaseBindingAdapter
import app.event.EventMessage
import app.tip.Logger
import app.user.UserSession
import app.util.ToastUtils
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ItemFreeLimitListBinding
import com.lorbevia.playlet.m_entity.NovelInfo

class FreeLimitNovelAdapter(val context: Context) :
    BaseBindingAdapter<NovelInfo>(6, R.layout.item_free_limit_list) {

    var listener: ReadClickListener? = null

    override fun bindItem(binding: ViewDataBinding, item: NovelInfo, position: Int) {
        super.bindItem(binding, item, position)
        val itemBinding = binding as ItemFreeLimitListBinding
        // The button is enabled unless isBookShelf is true, so a null value counts as not on the
        // shelf.
        itemBinding.readAndAddTo.isEnabled = item.isBookShelf != true
        if (context.resources.getString(R.string.rc_sdk_version_name) == "3") {
            itemBinding.name.setLines(1)
        } else {
            itemBinding.name.setLines(2)
        }
        itemBinding.readAndAddTo.setOnClickListener { v: View? ->
            if (!UserSession.isLoggedIn()) {
                EventBus.getDefault().post(EventMessage(2003, 4))
                ToastUtils.show(R.string.log_out_get)
                AppManager.getInstance()
                    .finishActivitiesExceptClasses(MainActivity::class.java)
                return@setOnClickListener
            }
            // If no listener is set, a tap changes nothing, not even the shelf mark.
            listener?.apply {
                Logger.debug("FreeLimitNovelAdapter", "item.isBookShelf() ${item.isBookShelf}")
                if (item.isBookShelf != true) {
                    item.is_bookshelf = 1
                    itemBinding.readAndAddTo.isEnabled = item.isBookShelf != true
                    notifyItemChanged(position)
                    onReadClick(itemBinding.readAndAddTo, item)
                }
            }
        }
    }

    interface ReadClickListener {
        fun onReadClick(mTvRead: View, item: NovelInfo)
    }
}
