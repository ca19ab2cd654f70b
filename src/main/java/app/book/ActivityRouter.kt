/*
 * Maps a numeric type code to a screen launch or an EventBus post, and separately asks the
 * application's chapterPresenter to select a novel by statusId. The two parts do not depend on
 * each other. A null context skips the routing, but a non-null statusId still triggers
 * selectNovel, whose callback result goes to handleStatus.
 */
package app.book

import org.greenrobot.eventbus.EventBus
import android.content.Context
import android.content.Intent
import app.event.EventMessage
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.WebActivity
import com.lorbevia.playlet.m_entity.StatusInfo
import com.lorbevia.playlet.m_ui.MVideoPlayerActivity
import com.lorbevia.playlet.m_ui.MWeekDiscountActivity
import com.lorbevia.playlet.m_ui.RechargeCoinActivity
import com.lorbevia.playlet.m_ui.RechargeDiscountPackageActivity
import com.lorbevia.playlet.m_ui.RechargeVipActivity
import com.lorbevia.playlet.m_ui.ShangChengActivity
import com.lorbevia.playlet.m_ui.m_detail.MNovelDetailActivity
import com.lorbevia.playlet.m_ui.m_rank.MNovelRankActivity

object ActivityRouter {
    fun navigate(
        context: Context?,
        type: Int,
        statusId: Int?,
        param1: Int = 0,
        param2: String? = "",
        url: String = ""
    ) {
        if (context != null) {
            // Codes 8 to 12 and any other unmatched value do nothing. param1 serves as the id for
            // codes 3, 13 and 16, and param2 is used by codes 4 and 13.
            when (type) {
                1 -> RechargeVipActivity.start(context)
                2 -> RechargeCoinActivity.startActivity(context)
                3 -> MNovelDetailActivity.start(context, param1)
                4 -> WebActivity.start(context, param2, url)
                // Codes 5, 6 and 7 all open the same rank screen, passing 0, 2 and 1 respectively.
                5 -> MNovelRankActivity.start(context, 0)
                6 -> MNovelRankActivity.start(context, 2)
                7 -> MNovelRankActivity.start(context, 1)
                13 -> MVideoPlayerActivity.start(context, param1, null, null, param2)
                14 -> MWeekDiscountActivity.start(context, 0, 0)
                15 -> context.startActivity(Intent(context, ShangChengActivity::class.java))
                16 -> {
                    val intent = Intent(context, ShangChengActivity::class.java)
                    intent.putExtra("shop_id", param1)
                    context.startActivity(intent)
                }

                // Code 17 opens no screen and posts EventMessage(2003, 2) on the default EventBus,
                // yet it still runs only when context is non-null.
                17 -> {
                    EventBus.getDefault().post(EventMessage(2003, 2))
                }

                18 -> RechargeDiscountPackageActivity.start(context)
            }
        }
        // This runs after the routing above, including when context was null or no code matched.
        if (statusId != null) {
            MyApplication.instance.chapterPresenter.selectNovel(statusId) { statusInfo ->
                handleStatus(statusInfo)
            }
        }
    }

    private fun handleStatus(statusInfo: StatusInfo?) {
    }
}
