/*
 * Shows home banners: each page loads the banner's thumb into banner_image and, when the image is
 * tapped, opens the banner's target through jump.
 */
package app.adapter

import com.zhpan.bannerview.BaseViewHolder
import app.util.StringUtils
import com.google.android.material.imageview.ShapeableImageView
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.VideoHomeBannerInfo

class VideoBannerAdapter : com.zhpan.bannerview.BaseBannerAdapter<VideoHomeBannerInfo>() {

    /**
     * Every position uses the same item_banner layout.
     */
    override fun getLayoutId(p0: Int) = R.layout.item_banner

    /**
     * A null banner still binds: the thumb goes through StringUtils.orEmpty, and tapping
     * does nothing.
     */
    override fun bindData(holder: BaseViewHolder<VideoHomeBannerInfo>, data: VideoHomeBannerInfo?, position: Int, total: Int) {
        val img=holder.findView<ShapeableImageView>(R.id.banner_image)
        // asBitmap decodes a still image, and default_v_cover is shown while loading and on error.
        com.bumptech.glide.Glide
            .with(holder.itemView.context)
            .asBitmap()
            .load(StringUtils.orEmpty(data?.thumb))
            .placeholder(R.mipmap.default_v_cover)
            .error(R.mipmap.default_v_cover)
            .into(img)

        img.setOnClickListener {
            data?.jump(holder.itemView.context)
        }
    }
}
