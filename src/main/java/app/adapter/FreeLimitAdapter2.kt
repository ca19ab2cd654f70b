/*
 * Binds NovelInfo rows into item_free_limit through BaseBindingAdapter with variable id 6. The
 * name gets one line when the rc_sdk_version_name string resource is "3" and two lines otherwise.
 */
package app.adapter

import android.app.Activity
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingAdapter
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ItemFreeLimitBinding
import com.lorbevia.playlet.m_entity.NovelInfo
import java.util.ArrayList

class FreeLimitAdapter2(list: ArrayList<NovelInfo>, var ctx: Activity) :
    BaseBindingAdapter<NovelInfo>(6, R.layout.item_free_limit, list) {

    override fun bindItem(binding: ViewDataBinding, item: NovelInfo, position: Int) {
        super.bindItem(binding, item, position)
        val itemBinding = binding as ItemFreeLimitBinding
        if (ctx.resources.getString(R.string.rc_sdk_version_name) == "3") {
            itemBinding.name.setLines(1)
        } else {
            itemBinding.name.setLines(2)
        }

    }
}
