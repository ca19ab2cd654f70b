/*
 * Binds goods entries to one of four row layouts, chosen by the item view type that the multi-item
 * base adapter reads from each GoogsInfo. The layouts are registered once in init, and convert
 * fills each one from the same item fields. Prices are the symbol joined to a price string, tags
 * are hidden when empty, and a struck-through original price sits beside the current price. Taps
 * go to the optional GoodsClickListener as onItemClick, onButtonClick or onPriceClick depending on
 * the type, with the holder's position at tap time. Type 5 also builds a package description from
 * VIP days, coins and coupons, rendered as HTML with inline icons on API 24 and above.
 */
package app.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter as BaseAdapter
import app.listener.GoodsClickListener
import android.graphics.Paint
import android.os.Build
import android.text.Html
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbevia.playlet.R
import com.lorbevia.playlet.m_entity.GoogsInfo
import androidx.core.content.ContextCompat
import app.pay.PayUtils
import app.util.StringUtils

/**
 * The listener defaults to null, so rows still render and taps are simply ignored when no listener
 * is given.
 */
public class GoodsAdapter2(
    private val listener: GoodsClickListener? = null
) : BaseAdapter<GoogsInfo, BaseViewHolder>() {

    /**
     * Maps item view types 1, 2, 3 and 5 to their layouts; no other type gets a layout here, and
     * convert's when has no branch for any other type.
     */
    init {
        addItemType(1, R.layout.shop_item_2)
        addItemType(2, R.layout.shangpin_item_type_two)
        addItemType(3, R.layout.shangpin_item_type_three)
        addItemType(5, R.layout.shangpin_item_type_five)
    }

    /**
     * Runs on every bind, including rebinds of recycled holders, so each view of the chosen type
     * is set again here rather than kept from earlier state. Click listeners are also replaced on
     * each bind so that they capture the current item.
     */
    public override fun convert(holder: BaseViewHolder, item: GoogsInfo) {
        when (holder.itemViewType) {

            1 -> {
                // The bonus percentage is give_coins over coins as a double, times 100, truncated
                // by toInt. For example, give_coins 20 and coins 100 give 0.2, then 20, shown as
                // +20%; 15 over 40 gives 37.5, shown as +37%.
                holder.setText(
                    R.id.give_price,
                    "+" + ((StringUtils.toInt(item.give_coins).toDouble() / StringUtils.toInt(item.coins))
                        .times(100)).toInt() + "%"
                )

                // With a positive bonus the amount reads base plus bonus, for example 100 and 20
                // each followed by the coins string resource; otherwise only the base amount is
                // shown.
                if (StringUtils.toInt(item.give_coins) > 0) {
                    holder.setText(
                        R.id.jinbinum,
                        StringUtils.toInt(item.coins)
                            .toString() + context.getString(R.string.coins) + " + " + StringUtils.toInt(
                            item.give_coins
                        )
                            .toString() + context.getString(R.string.coins)
                    )
                } else {
                    holder.setText(
                        R.id.jinbinum,
                        StringUtils.toInt(item.coins)
                            .toString() + context.getString(R.string.coins)
                    )
                }
                holder.setText(
                    R.id.price,
                    StringUtils.orEmpty(item.symbol) + StringUtils.orEmpty(item.price))

                // bindingAdapterPosition is read inside the click rather than at bind time, so the
                // reported position is the row's position when tapped, even if rows have shifted
                // since binding.
                holder.getView<LinearLayout>(R.id.item).setOnClickListener {
                    listener?.onItemClick(
                        item,
                        holder.bindingAdapterPosition
                    )
                }
            }

            2 -> {

                val tvPrice = holder.getView<AppCompatTextView>(R.id.go_pay_old_price)
                // Strikes through this view, which receives the original VIP price below.
                tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                // The sale tag is hidden when vip_activity_tag is null or empty. Its text is still
                // set next, so a recycled row does not keep the tag of an earlier item.
                holder.setGone(
                    R.id.sale_tag,
                    item.vip_activity_tag.isNullOrEmpty()
                )
                holder.setText(
                    R.id.sale_tag,
                    StringUtils.orEmpty(item.vip_activity_tag)
                )
                holder.setText(
                    R.id.font_top,
                    StringUtils.orEmpty(item.title)
                )
                holder.setText(
                    R.id.go_pay_old_price,
                    StringUtils.orEmpty(item.symbol) + StringUtils.orEmpty(item.vip_ori_price)
                )
                holder.setText(
                    R.id.go_pay_price,
                    StringUtils.orEmpty(item.symbol) + StringUtils.orEmpty(item.price)
                )

                // Type 2 and type 3 rows both report taps through onButtonClick, here from the
                // button layout rather than the whole row.
                holder.getView<LinearLayout>(R.id.btn).setOnClickListener {
                    listener?.onButtonClick(
                        item,
                        holder.bindingAdapterPosition
                    )
                }
            }

            3 -> {
                // Type 3 fills the same fields as type 2 on a different layout, with some views
                // addressed by numeric id instead of R.id names. The view struck through here is
                // the same id that receives the original price below.
                val tvPrice = holder.getView<AppCompatTextView>(2131363718)
                tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                holder.setGone(
                    R.id.top_tag,
                    item.vip_activity_tag.isNullOrEmpty()
                )
                holder.setText(
                    R.id.top_tag,
                    StringUtils.orEmpty(item.vip_activity_tag)
                )
                holder.setText(
                    R.id.bottom_top,
                    StringUtils.orEmpty(item.title)
                )
                holder.setText(
                    2131363718,
                    StringUtils.orEmpty(item.symbol) + StringUtils.orEmpty(item.vip_ori_price)
                )
                holder.setText(
                    2131363719,
                    StringUtils.orEmpty(item.symbol) + StringUtils.orEmpty(item.price)
                )
                holder.getView<LinearLayout>(2131362639).setOnClickListener {
                    listener?.onButtonClick(
                        item,
                        holder.bindingAdapterPosition
                    )
                }
            }

            5 -> {
                val tvPrice = holder.getView<AppCompatTextView>(R.id.titleTv)
                tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                // The view hidden for an empty tag is the same numeric id that receives the tag
                // text just below.
                holder.setGone(
                    2131363662,
                    item.vip_activity_tag.isEmpty()
                )

                holder.setText(
                    2131363662,
                    StringUtils.orEmpty(item.vip_activity_tag)
                )

                // numberTv's text size, read each time an image is resolved, sets the square icon
                // bounds so that icons match the line height.
                val numberTv =holder.getView<AppCompatTextView>(R.id.numberTv)
                // Resolves <img src='...'> names to mipmap drawables sized to the text height
                val imageGetter = Html.ImageGetter { source ->
                    try {
                        // getIdentifier looks the src name up among this package's mipmap
                        // resources. Any exception while resolving or loading the icon is caught,
                        // and the getter then returns null.
                        val resId = context.resources
                            .getIdentifier(source, "mipmap", context.packageName)
                        val drawable = ContextCompat.getDrawable(
                            context, resId
                        )
                        // Bounds are set before the drawable is returned, because Html draws an
                        // image with whatever bounds the drawable already has.
                        drawable?.apply {
                            val size = numberTv.textSize.toInt()
                            setBounds(0, 0, size, size)
                        }
                        drawable
                    } catch (e: Exception) {
                        null
                    }
                }

                when {
                    // Branches are tried top to bottom and the first match wins, so the three-part
                    // case comes before the pairs and the single values. For example, vip_day 7,
                    // coins 0 and coupon 3 fail the first two branches and land in the vip_day and
                    // coupon branch. When all three are zero or less, the row falls through to the
                    // title.
                    item.vip_day > 0 && item.coins > 0 && item.coupon > 0 -> {
                        // Html.fromHtml with flags and an ImageGetter exists only from API 24 (N),
                        // so older devices get the PayUtils text variant joined as a plain string
                        // with no icons.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            val coinImg = "<img src='icon_small_coin'/>"
                            val discountImg = "<img src='icon_small_discount'/>"
                            // The VIP days part comes from PayUtils using goods_type and
                            // group_vip. Coin and coupon amounts are inserted into the
                            // jinbi_coupon and discount_coupon string resources, each preceded by
                            // its icon tag, and the coupon part is placed on a new line.
                            val text = PayUtils.vipDaysHtml(
                                item.vip_day,
                                item.goods_type,
                                item.group_vip
                            ) +
                                    " + $coinImg" +
                                context.getString(R.string.jinbi_coupon, item.coins.toString()) +
                                    "<br>+ " + discountImg + context.getString(
                                R.string.discount_coupon, item.coupon.toString()
                            )
                            // The img tags are resolved through imageGetter; the tag handler is
                            // null, so any tag Html does not support is ignored.
                            numberTv.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
                        } else {
                            val text = PayUtils.vipDaysText(
                                item.vip_day,
                                item.goods_type,
                                item.group_vip
                            ) +
                                    " + " + context.getString(R.string.jinbi_coupon, item.coins.toString()) +
                                    "<br>+ " + context.getString(
                                R.string.discount_coupon, item.coupon.toString()
                            )
                            numberTv.text = StringUtils.orEmpty(text)
                        }
                    }

                    item.vip_day > 0 && item.coins > 0 -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            val coinImg = "<img src='icon_small_coin'/>"
                            val text = PayUtils.vipDaysHtml(
                                item.vip_day,
                                item.goods_type,
                                item.group_vip
                            ) +
                                    " + $coinImg" +
                                context.getString(R.string.jinbi_coupon, item.coins.toString())
                            numberTv.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
                        } else {
                            val text = PayUtils.vipDaysText(
                                item.vip_day,
                                item.goods_type,
                                item.group_vip
                            ) +
                                    " + " +
                                context.getString(R.string.jinbi_coupon, item.coins.toString())

                            numberTv.text = StringUtils.orEmpty(text)
                        }
                    }

                    item.vip_day > 0 && item.coupon > 0 -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            val discountImg = "<img src='icon_small_discount'/>"
                            val text = PayUtils.vipDaysHtml(
                                item.vip_day,
                                item.goods_type,
                                item.group_vip
                            ) +
                                    " + $discountImg" + context.getString(R.string.discount_coupon, item.coupon.toString())

                            numberTv.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
                        } else {
                            val text = PayUtils.vipDaysText(
                                item.vip_day,
                                item.goods_type,
                                item.group_vip
                            ) +
                                    " + " + context.getString(R.string.discount_coupon, item.coupon.toString())
                            numberTv.text = StringUtils.orEmpty(text)
                        }
                    }

                    // With no VIP days, the coin part leads and the coupon part follows on the
                    // same line.
                    item.coins > 0 && item.coupon > 0 -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            val coinImg = "<img src='icon_small_coin'/>"
                            val discountImg = "<img src='icon_small_discount'/>"
                            val text = coinImg + context.
                            getString(R.string.jinbi_coupon, item.coins.toString()) +
                                    " + $discountImg" + context.getString(
                                R.string.discount_coupon, item.coupon.toString()
                            )
                            numberTv.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
                        } else {
                            val text = context.getString(
                                R.string.jinbi_coupon, item.coins.toString()) +
                                    " + " + context.getString(
                                R.string.discount_coupon, item.coupon.toString())
                            numberTv.text = StringUtils.orEmpty(text)
                        }
                    }

                    item.vip_day > 0 -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            val text = PayUtils.vipDaysHtml(
                                item.vip_day,
                                item.goods_type,
                                item.group_vip
                            )
                            numberTv.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
                        } else {
                            val text = PayUtils.vipDaysText(
                                item.vip_day,
                                item.goods_type,
                                item.group_vip
                            )
                            numberTv.text = StringUtils.orEmpty(text)
                        }
                    }

                    item.coins > 0 -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            val text = "<img src='icon_small_coin'/>" + context.getString(
                                    R.string.jinbi_coupon, item.coins.toString()
                            )
                            numberTv.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
                        } else {
                            val text = StringUtils.orEmpty(context.getString(R.string.jinbi_coupon, item.coins.toString()))
                            numberTv.text = text
                        }
                    }

                    item.coupon > 0 -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            val text = "<img src='icon_small_discount'/>" + context.getString(
                                        R.string.discount_coupon, item.coupon.toString()
                            )

                            numberTv.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
                        } else {
                            val text = StringUtils.orEmpty(context.getString(R.string.discount_coupon, item.coupon.toString()))
                            numberTv.text = text
                        }
                    }

                    else -> {
                        // With no positive days, coins or coupons, the row shows the item title
                        // instead.
                        numberTv.text = StringUtils.orEmpty(item.title)
                    }
                }

                // titleTv, struck through above, shows the original VIP price; the current price
                // goes to the numerically addressed view next.
                holder.setText(
                    R.id.titleTv,
                    StringUtils.orEmpty(item.symbol) + StringUtils.orEmpty(item.vip_ori_price)
                )
                holder.setText(
                    2131363664,
                    StringUtils.orEmpty(item.symbol) + StringUtils.orEmpty(item.price)
                )
                // Taps anywhere on the root layout of a type 5 row go to onPriceClick.
                holder.getView<LinearLayout>(R.id.root).setOnClickListener {
                    listener?.onPriceClick(
                        item,
                        holder.bindingAdapterPosition
                    )
                }

            }
        }
    }
}
