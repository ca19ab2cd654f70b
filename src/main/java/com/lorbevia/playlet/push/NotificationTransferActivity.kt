/*
 * Sits between a tapped push notification and the rest of the app. onCreate reads the extras that
 * MyFirebaseMessagingService put on the intent, and handlePushJump reports the click and routes
 * it. The activity then finishes itself. Where the user lands depends on whether MainActivity is
 * alive and, if it is not, whether the user is logged in.
 */
package com.lorbevia.playlet.push

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.activitymanager.AppManager
import app.book.ActivityRouter
import app.book.LogTagProvider
import app.report.PushManager
import app.tip.Logger
import app.user.UserSession
import app.util.StringUtils
import app.util.ThemeUtils
import com.lorbevia.playlet.MainActivity
import com.lorbevia.playlet.m_ui.m_launch.LaunchActivity

class NotificationTransferActivity : AppCompatActivity() {
    @JvmField
    val logTag = LogTagProvider.getTagPrefix() + NotificationTransferActivity::class.simpleName


    //处理intent数据
    fun handleIntentExtras(){
        //获取输入数据
        try {
            if(intent != null) {
                val id = intent.getStringExtra("id")
                val jumpId = intent.getStringExtra("jump_id")
                val jumpType = intent.getStringExtra("jump_type")
                val jumpUrl = intent.getStringExtra("jump_url")
                val title = intent.getStringExtra("title")
                handlePushJump(id, jumpId, jumpType, jumpUrl, title)
            }
        } catch (e: Exception) {
            Logger.debug(logTag, "推送跳转报错:"+e.message)
        }finally {
            // finish runs in finally, so the activity closes even when the intent is null or
            // routing throws.
            finish()
        }
    }

    //打开启动页
    fun openLaunchActivity() {
        val intent = Intent(this, LaunchActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    //打开内容显示页
    fun openMainActivity(jumpId: String?, jumpType: String?, jumpUrl: String?, title: String?) {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("jump_id", jumpId)
        intent.putExtra("jump_type", jumpType)
        intent.putExtra("jump_url", jumpUrl)
        intent.putExtra("title", title)
        startActivity(intent)
    }

    fun handlePushJump(push_id: String?, jumpId: String?, jumpType: String?, jumpUrl: String?, title: String?) {
        if(!push_id.isNullOrEmpty()){
            // The click is reported whenever a push id is present, before any routing and whatever
            // its outcome.
            PushManager.reportClick(push_id)
        }
        // If MainActivity is alive, the jump is routed in place. Otherwise the app is started:
        // logged-in users go to MainActivity with the jump extras, and everyone else goes to
        // LaunchActivity, which receives none of them.
        if(AppManager.getInstance().isActivityAlive(MainActivity::class.java)){
            // An empty jumpType means nothing is routed, and only the click report above takes
            // place.
            if(!TextUtils.isEmpty(jumpType)){
                try {
                    // toInt throws NumberFormatException when jump_type or jump_id is not numeric.
                    // The catch below handles it, so a bad payload is only logged.
                    ActivityRouter.navigate(this@NotificationTransferActivity, StringUtils.orDefault(jumpType, "0").toInt(), null, StringUtils.orDefault(jumpId, "0").toInt(), title, StringUtils.orEmpty(jumpUrl))
                }catch (error: Exception){
                    Logger.debug(logTag, "推送跳转报错:"+error.message)
                }
            }
        }else{
            if(UserSession.getUserInfo().isLogin()) {
                openMainActivity(jumpId, jumpType, jumpUrl, title)
            }else{
                openLaunchActivity()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置状态栏字体颜色
        ThemeUtils.applyStatusBarStyle(this)
        this.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //处理intent数据
        handleIntentExtras()
    }

}
