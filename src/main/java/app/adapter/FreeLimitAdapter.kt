/*
 * Binds VideoInfo items through the shared binding adapter, then sets the name view to one or two
 * lines depending on the R.string.type resource.
 */
package app.adapter

import android.app.Activity
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingAdapter
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ItemFreeLimitBinding
import com.lorbevia.playlet.m_entity.VideoInfo

// 6 is the data binding variable id that receives the item
class FreeLimitAdapter(list: ArrayList<VideoInfo>, ctx: Activity) :
    BaseBindingAdapter<VideoInfo>(6, R.layout.item_free_limit, list) {
    var activity: Activity

    init {
        this.activity = ctx
    }

    override fun bindItem(
        binding: ViewDataBinding,
        item: VideoInfo,
        pos: Int
    ) {
        super.bindItem(binding, item, pos)

        val itemBinding = binding as ItemFreeLimitBinding
        // The line count depends only on this resource value and not on the item, so every row
        // gets the same setting.
        val type = activity.resources.getString(R.string.type)

        if (type == "3") {
            itemBinding.name.setLines(1)
        } else {
            itemBinding.name.setLines(2)
        }

    }
}
