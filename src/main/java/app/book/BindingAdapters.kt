/*
 * Supplies data-binding adapters that layout attributes call to format numbers into TextViews,
 * choose a task-status background, set selection state and load images. The three number adapters
 * share one rule: above 1000 they show the NumberFormatter result with a "k" suffix, otherwise the
 * raw value. Most image adapters hand off to ImageLoader with different resource or corner
 * arguments, while myImage builds its own Glide request. Each adapter is static so that generated
 * binding code can call it.
 */
package app.book

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.lorbevia.playlet.R
import com.bumptech.glide.request.RequestOptions

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("DoubleToW")
    fun bindDoubleText(view: TextView, value: Double) {
        // The test is strictly greater, so 1000.0 is shown by toString as "1000.0", while 1000.5
        // goes through formatDouble and gets "k" appended.
        if (value > 1000){
            view.text = NumberFormatter.formatDouble(value)+"k"
        }else {
            view.text = value.toString()
        }
    }

    @JvmStatic
    @BindingAdapter("LongToW")
    fun bindLongText(view: TextView, value: Long) {
        // Same threshold as the Double variant: 1000 prints "1000" and 1001 goes through
        // formatLong plus "k".
        if (value > 1000) {
            view.text = NumberFormatter.formatLong(value) + "k"
        }else{
            view.text = value.toString()

        }
    }

    @JvmStatic
    @BindingAdapter("IntToW")
    fun bindIntText(view: TextView, value: Int) {
        // Zero and negative counts always take the toString branch, because only values above 1000
        // are formatted.
        if (value > 1000){
            view.text = NumberFormatter.formatInt(value)+"k"
        }else{
            view.text = value.toString()
        }
    }

    // 根据任务状态设置背景
    @JvmStatic
    @BindingAdapter("TaskStatusBg")
    fun bindTaskStatusBg(view: TextView, value: Int) {
        // Statuses 0 and 1 share one drawable and 2 uses another; any other value matches no
        // branch and leaves the view's current background as it is.
        when (value) {
            0, 1 -> view.setBackgroundResource(R.drawable.shape_packages_bg)
            2 -> view.setBackgroundResource(R.drawable.shape_tasks_btn)
        }
    }

    @JvmStatic
    @BindingAdapter("isSelect")
    fun bindIsSelect(view: View, value: Boolean) {
        // Setting isSelected lets any selector state list on the view switch its look without
        // further code.
        view.isSelected = value
    }

    @JvmStatic
    @BindingAdapter("loadImage")
    fun bindLoadImage(imageView: ImageView, url: String?) {
        ImageLoader.loadUrlWithPlaceholder(imageView, url)
    }

    @JvmStatic
    @BindingAdapter("loadImageResource")
    fun bindLoadImageResource(imageView: ImageView, resource: Int?) {
        ImageLoader.loadResourceWithPlaceholder(imageView, resource)
    }

    @JvmStatic
    @BindingAdapter("loadImageCenterCrop")
    fun bindLoadImageCenterCrop(imageView: ImageView, url: String?) {
        ImageLoader.loadWithError(imageView, url)
    }

    @JvmStatic
    @BindingAdapter("loadImageCenterCropWithRadius")
    fun bindLoadImageCenterCropWithRadius(imageView: ImageView, url: String?) {
        ImageLoader.loadTransformed(imageView, url)
    }

    @JvmStatic
    @BindingAdapter("loadImageCenterCropWith4Radius")
    fun bindLoadImageCenterCropWith4Radius(imageView: ImageView, url: String?) {
        // The third argument passes a corner value to loadTransformed; the 9 variant below differs
        // only in that number.
        ImageLoader.loadTransformed(imageView, url, 5)
    }

    @JvmStatic
    @BindingAdapter("loadImageCenterCropWith9Radius")
    fun bindLoadImageCenterCropWith9Radius(imageView: ImageView, url: String?) {
        ImageLoader.loadTransformed(imageView, url, 9)
    }

    @JvmStatic
    @BindingAdapter("loadImageCenterCropBigPlaceHolder")
    fun bindLoadImageCenterCropBigPlaceholder(imageView: ImageView, url: String?) {
        // The same square mipmap is passed for both ImageLoader resource arguments.
        ImageLoader.loadWithError(imageView, url, R.mipmap.icon_default_square, R.mipmap.icon_default_square)
    }

    @JvmStatic
    @BindingAdapter("loadImageBigPlaceHolder")
    fun bindLoadImageBigPlaceholder(imageView: ImageView, url: String?) {
        ImageLoader.loadUrlWithPlaceholder(imageView, url, R.mipmap.icon_default_square, R.mipmap.icon_default_square)
    }

    @JvmStatic
    @BindingAdapter("loadImageWithRightRadius")
    fun bindLoadImageWithRightRadius(imageView: ImageView, url: String?) {
        ImageLoader.loadUrlWithError(imageView, url)
    }

    @JvmStatic
    @BindingAdapter("loadImageWithNoPlaceHolder")
    fun bindLoadImageWithNoPlaceholder(imageView: ImageView, url: String?) {
        // A color resource fills both resource slots, so a flat color is used there instead of a
        // mipmap.
        ImageLoader.loadUrlWithPlaceholder(imageView, url, R.color.background_view, R.color.background_view)
    }

    @JvmStatic
    @BindingAdapter("loadCircle")
    fun bindLoadCircle(imageView: ImageView, url: String?) {
        ImageLoader.loadUrlPlain(imageView, url)
    }

    @JvmStatic
    @BindingAdapter("loadRoundImage")
    fun bindLoadRoundImage(imageView: ImageView, url: String?) {
        ImageLoader.loadUrlPlaceholderOnly(imageView, url)
    }

    @JvmStatic
    @BindingAdapter("myImage")
    fun bindMyImage(view: ImageView, imageUrl: String?) {
        // asBitmap decodes the source as a still bitmap, the placeholder is given as a raw
        // resource id, and CornerTransformation(12) is applied to the loaded result.
        Glide.with(view)
            .asBitmap()
            .load(imageUrl)
            .apply(RequestOptions()
                .placeholder(2131755287) // 设置占位图
                .transform(CornerTransformation(12))) // 使用 CornerTransformation 设置圆角
            .into(view)
    }
}
