/*
 * Routes a banner or promotion tap to a screen chosen by an integer type, then reports the banner
 * id to the chapter presenter. Navigation runs only when the context is non-null, but the
 * selectNovel call runs on every call, even for unmatched types or a null context. Each optional
 * argument is read only by the types that need it.
 */
package app.book

import org.greenrobot.eventbus.EventBus
import android.content.Context
import android.content.Intent
import android.util.Log
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.WebActivity
import com.lorbevia.playlet.m_entity.StatusInfo
import com.lorbevia.playlet.m_ui.MVideoPlayerActivity
import com.lorbevia.playlet.m_ui.MWeekDiscountActivity
import com.lorbevia.playlet.m_ui.RechargeCoinActivity
import com.lorbevia.playlet.m_ui.RechargeDiscountPackageActivity
import com.lorbevia.playlet.m_ui.RechargeVipActivity
import com.lorbevia.playlet.m_ui.ShangChengActivity
import com.lorbevia.playlet.m_ui.m_rank.MVideoRankActivity
import app.event.EventMessage
object Navigator {
    fun navigate(
        context: Context?,
        type: Int,
        bannerId: Int,
        videoId: Int = 0,
        extra1: String? = "",
        url: String = "",
        thumb: String = "",
        gameId: Int
    ) {
        // Types with no branch here, such as 3 or 8 to 12, start nothing.
        context?.let { ctx ->
            when (type) {
                1 -> RechargeVipActivity.start(ctx) // vip会员
                2 -> RechargeCoinActivity.startActivity(ctx, contentType = 1) // 金币
                4 -> WebActivity.start(ctx, extra1, url) // 外部链接
                // Types 5, 6 and 7 pass 0, 2 and 1, so the rank argument does not follow type
                // order.
                5 -> {
                    MVideoRankActivity.start(ctx, 0)
                }
                6 -> {
                    MVideoRankActivity.start(ctx, 2)
                }
                7 -> {
                    MVideoRankActivity.start(ctx, 1)
                }
                13 -> { // 打开单个视频
                    MVideoPlayerActivity.start(ctx, videoId, thumb, gameId, extra1)
                }
                14 -> {
                    MWeekDiscountActivity.start(ctx, 0, 0)
                }
                15 -> { // 跳转到商城页面
                    val intent = Intent(context, ShangChengActivity::class.java)
                    ctx.startActivity(intent)  // 启动商城页面
                }

                16 -> { // 带 shop_id 跳转到商城页面
                    val intent = Intent(context, ShangChengActivity::class.java)
                    Log.d("test", "videoId=${videoId}")
                    // videoId is reused as the shop_id extra, so callers must put the shop id in
                    // the videoId parameter for this type.
                    intent.putExtra("shop_id", videoId)
                    ctx.startActivity(intent)  // 启动商城页面
                }

                17 -> { // 发送事件消息
                    // Posts an event instead of starting a screen; because it sits inside the
                    // context check, a null context prevents it.
                    EventBus.getDefault().post(EventMessage(2003, 2))
                }

                18 -> { // 打开折扣礼包充值页面
                    RechargeDiscountPackageActivity.start(ctx)
                }
            }
        }

        // Sits outside the let, and its result callback goes to handleStatus.
        MyApplication.instance.chapterPresenter.selectNovel(bannerId,{handleStatus(it)})
    }

    // 状态回调，不做处理
    private fun handleStatus(status: StatusInfo) {
    }

}
