/*
 * Base activity for binding screens that share a toolbar, a progress dialog and lifecycle hooks.
 * The toolbar helpers look views up by id and do nothing when a layout lacks that view. The
 * progress dialog is kept in one field and reused, and a main-thread coroutine scope can dismiss
 * it on a timer. onPause and onResume are forwarded to IronSource, and onDestroy clears shared
 * consent state and cancels the scope.
 */
package com.lorbevia.playlet.m_ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import app.book.PrefKeys
import com.android.baselib.ui.base.BindingActivity
import com.ironsource.mediationsdk.IronSource
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.R
import app.base.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.request.BaseErrorObserver
import app.user.UserSession
import app.util.ThemeUtils

/**
 * 基础相关页面
 */

abstract class NovelBaseActivity<P : BaseErrorObserver<*>, T : ViewBinding>(layoutId: Int) :
    BindingActivity<P, T>(layoutId) {
    /**
     * Kept after dismissal so later calls reshow the same dialog instead of creating another.
     */
    var progressDialog: LoadingDialog? = null
    /**
     * Jobs here run on the main dispatcher; dismissProgress cancels only the children, while
     * onDestroy cancels the whole scope.
     */
    private val scope = MainScope()

    override fun onViewCreated(savedInstanceState: Bundle?, contentView: View?) {
        super.onViewCreated(savedInstanceState, contentView)
        // Activity.registerActivityLifecycleCallbacks exists only from API 29, so older devices
        // skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            registerActivityLifecycleCallbacks(PrefKeys.lifecycleCallbacks)
        }
        // Any layout that includes ivBack gets a default close action; subclasses may replace this
        // listener.
        findViewById<View?>(R.id.ivBack)?.setOnClickListener {
            finish()
        }
        // A payment check that finds the order unpaid (404) ends the wait its screen showed.
        MyApplication.instance.dataViewModel.orderVerifyFailed.observe(this) { if (it) dismissProgress() }
    }

    /**
     * This also cancels the scope's jobs, so a pending timed dismiss from showProgressDialog(delayMillis)
     * is dropped.
     */
    fun dismissProgress() {
        progressDialog?.dismiss()
        scope.coroutineContext.cancelChildren()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        PrefKeys.attach(this)
    }

    protected val isFeatureEnabled: Boolean
        get() = UserSession.isLoggedIn()

    private fun setImageViewResource(viewId: Int, resourceId: Int) {
        findViewById<ImageView?>(viewId)?.setImageResource(resourceId)
    }
    protected fun hideStatusBarView(){
        findViewById<View?>(R.id.statusBar)?.let { ThemeUtils.setStatusBarHeight(it) }
    }
    private fun setTextViewById(viewId: Int, text: String?, color: Int) {
        findViewById<TextView?>(viewId)?.also {
            it.text = text
            setTextColor2(it,color)
        }
    }
    /**
     * A color below 0, such as the -1 default, leaves the current color; any other value is used
     * as a color resource id.
     */
    protected fun setTextColor2(view: TextView, color: Int) {
        if (color > -1) {
            view.setTextColor(resources.getColor(color))
        }
    }

    /**
     * 标题栏文本  ivTittle2
     */
    protected fun setTitleText(text: String, color: Int = -1) {
        setTextViewById(R.id.ivTittle2,text, color)
    }

    /**
     * 返回按钮图标  ivBack
     */
    protected fun setBackIcon(resourceId: Int) {
        setImageViewResource(R.id.ivBack,resourceId)
    }
    protected fun setTopRightClickListener(click: View.OnClickListener) {
        findViewById<View>(R.id.ivRightTxt2)?.setOnClickListener(click)
    }
    /**
     * 右侧按钮图标   ivIcon
     */
    protected fun setRightIcon(resourceId: Int) {
        setImageViewResource(R.id.ivIcon,resourceId)
    }
    protected fun setRightClickListener(click: View.OnClickListener) {
        findViewById<View>(R.id.ivIcon)?.setOnClickListener(click)
    }

    @CallSuper
    override fun onDestroy() {
        // Resets the shared consentGiven to null each time any screen built on this class is
        // destroyed.
        MyApplication.serviceLocator.consentGiven = null
        progressDialog?.dismiss()
        // After cancel the scope accepts no new jobs, so timed dismisses cannot run against a
        // destroyed screen.
        scope.cancel()
        super.onDestroy()
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
    }
    @CallSuper
    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)
    }

    /**
     * 右侧文本   ivRightTxt2
     */
    protected fun setTopRightText(text: String, color: Int = -1) {
        setTextViewById(R.id.ivRightTxt2,text, color)
    }
    fun showProgressDialog() {
        // No dialog appears when activity is null or already finishing.
        activity?.let { currentActivity ->
            if (currentActivity.isFinishing) return
            if (progressDialog != null) {
                progressDialog?.show()
            } else {
                progressDialog = LoadingDialog.show(this)
            }
        }
    }

    /**
     * 显示一段时间后自动消失
     */
    fun showProgressDialog(delayMillis: Long) {
        showProgressDialog();
        // Each timed call starts its own job, and whichever fires first cancels the rest. For
        // example, with 2000 and 5000 ms, the dialog closes at 2000 and the 5000 job is dropped.
        scope.launch {
            withContext(Dispatchers.Main) {
                delay(delayMillis)
            }
            dismissProgress()
        }
    }
}
