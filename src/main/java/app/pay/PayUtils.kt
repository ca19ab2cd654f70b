/*
 * Stateless helpers that read their texts from the application's string resources at each call, so
 * the texts follow the current locale. vipDaysText and vipDaysHtml choose SVIP or VIP by the same
 * isSvip rule. The HTML form puts an img tag before the text, and the ImageGetter must resolve
 * that tag's src as a mipmap name.
 */
package app.pay

import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R

/**
 * Texts and rules shared by the pay screens and dialogs.
 */
object PayUtils {

    /**
     * Auto-buy runs only when the user's global auto-pay switch is on and this title's own
     * auto-pay flag is 1.
     */
    @JvmStatic
    fun shouldAutoPay(isAutoPay: Boolean, isAuto: Int?): Boolean = isAutoPay && isAuto == 1

    /**
     * The VIP days a goods item gives, as "N VIP days" or "N SVIP days": group_vip 1 is always
     * VIP, otherwise goods_type 3 is SVIP.
     */
    @JvmStatic
    fun vipDaysText(vipDay: Int, goodsType: Int, groupVip: Int): String =
        MyApplication.instance.getString(if (isSvip(goodsType, groupVip)) R.string.vip_tips4 else R.string.vip_tips5, vipDay.toString())

    /** vipDaysText behind its icon, for Html.fromHtml with an ImageGetter of mipmaps. */
    @JvmStatic
    fun vipDaysHtml(vipDay: Int, goodsType: Int, groupVip: Int): String =
        (if (isSvip(goodsType, groupVip)) "<img src='svip_mark'/>" else "<img src='vip_label_icon'/>") +
                vipDaysText(vipDay, goodsType, groupVip)

    /**
     * Example: goodsType 3 with groupVip 0 is SVIP, but goodsType 3 with groupVip 1 stays VIP, and
     * any other goodsType is VIP.
     */
    private fun isSvip(goodsType: Int, groupVip: Int) = groupVip != 1 && goodsType == 3

    /** Back from an ad task too early, with views already counted. */
    @JvmStatic
    fun tipWithCount(): String = MyApplication.instance.getString(R.string.pay_tip_stay_longer)

    /** Back from an ad task too early, nothing counted yet. */
    @JvmStatic
    fun tipNoCount(): String = MyApplication.instance.getString(R.string.pay_tip_watch_full)

    /**
     * Like the two tips above, this is read from resources each time it is called.
     */
    @JvmStatic
    fun taskNotDoneTip(): String = MyApplication.instance.getString(R.string.pay_tip_task_not_done)

    @JvmStatic
    fun pageNotLoadedTip(): String = MyApplication.instance.getString(R.string.pay_tip_page_not_loaded)
}
