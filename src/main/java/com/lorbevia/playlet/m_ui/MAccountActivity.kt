/*
 * Shows the user's linked Google and Facebook accounts and runs the account-deletion flow.
 * initView reads the cached user info and fills the two account rows. It then calls
 * refreshDeleteStatus, which asks the presenter for the suspend status and passes its day count to
 * updateDeleteUI. updateDeleteUI is the one place that switches the two deletion labels between
 * the pending-deletion state and the normal state, rebinding their click listeners each time.
 * Confirming a suspension re-queries the status, while recalling one resets the UI directly with
 * 0.
 */
package com.lorbevia.playlet.m_ui

import android.os.Bundle
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ActivityAccountBinding
import com.lorbevia.playlet.m_util.dialog.CountdownConfirmDialog
import app.dialog.ConfirmDialog.ConfirmListener
import com.lorbevia.playlet.m_util.dialog.SimpleDialog
import app.request.AccountApi2
import app.storage.KeyValueStore
import app.user.AppConfigHolder
import app.user.UserSession
import app.util.ToastUtils
import app.util.setStatusBarHeight
import app.util.gone
import app.util.visible

class MAccountActivity : NovelBaseActivity<AccountApi2<MAccountActivity>, ActivityAccountBinding>(R.layout.activity_account) {

    override fun initBundle(bundle: Bundle?) {
    }

    override fun loadData() {
    }

    override fun initData() {
    }

    override fun initView() {
        binding.viewStatusBar.setStatusBarHeight()

        val results = UserSession.getUserInfo()
        // A third_type of 2 is read as the Google binding and 3 as Facebook; firstOrNull gives
        // null when accounts is null or has no match, which selects the link-account branch.
        val loginGoogle = results.accounts?.firstOrNull {
            it.third_type == 2
        }
        val loginFacebook = results.accounts?.firstOrNull {
            it.third_type == 3
        }
        if (loginGoogle != null) {
            val googleEmail =
                KeyValueStore.mmkv().decodeString("google_email")
            // When bound, the saved email is shown if there is one; a missing or empty value falls
            // back to the generic connected label.
            if (googleEmail.isNullOrEmpty()) {
                binding.googleAccount.text = getString(R.string.connected)
            } else {
                binding.googleAccount.text = googleEmail
            }
        } else {
            binding.googleAccount.text = getString(R.string.m_link_acoount)
            // A click listener is set only in the unbound branch, so a bound row has no handler.
            binding.googleLogin.setOnClickListener {
                ToastUtils.show(R.string.toa_wait_google)
            }
        }
        if (loginFacebook != null) {
            val microEmail =
                KeyValueStore.mmkv().decodeString("facebook_email")
            if (microEmail.isNullOrEmpty()) {
                binding.facebookAccount.text = getString(R.string.connected)
            } else {
                binding.facebookAccount.text = microEmail
            }
        } else {
            binding.facebookAccount.text = getString(R.string.m_link_acoount)
            binding.facebookLogin.setOnClickListener {
                ToastUtils.show(R.string.toa_wait_google)
            }
        }
        binding.imgBack.setOnClickListener {
            finish()
        }
        // The row is hidden after it has been filled, so its text and listener are still set but
        // it is not shown.
        if (AppConfigHolder.isFacebookLoginHidden()) {
            binding.facebookLogin.visibility = android.view.View.GONE
        }


        // Deletion status is fetched only after the account rows are filled; the deletion labels
        // keep their layout state until the presenter callback runs.
        refreshDeleteStatus()
    }

    fun refreshDeleteStatus() {
        presenter.getSuspendStatus { target, entity ->
            //更新UI
            updateDeleteUI(entity.day)
        }
    }

    /**
     * A positive day means deletion is pending. For example, day = 7 formats delete_account_tips
     * with "7", shows the cancel label and disables the delete label. Zero or less restores the
     * plain delete label.
     */
    fun updateDeleteUI(day: Int) {
        if(day > 0) {
            //如果是注销状态
            binding.tvDeleteAccount.text = getString(R.string.delete_account_tips, day.toString())
            binding.tvCancelAccount.visible()
            // Clearing this listener, and the cancel listener in the else branch, leaves exactly
            // one clickable deletion label in each state.
            binding.tvDeleteAccount.setOnClickListener(null)
            binding.tvCancelAccount.setOnClickListener {
                //恢复注销
                SimpleDialog(
                    context = this@MAccountActivity,
                    title = getString(R.string.cancel_deletion_title),
                    message = getString(R.string.cancel_deletion_message),
                    leftText = getString(R.string.cancel),
                    rightText = getString(R.string.confirm),
                ) {
                    showLoading()
                    // On success the UI is reset locally with 0 rather than re-queried. Both
                    // callbacks return early once the activity is destroyed, because they touch
                    // views.
                    presenter.recallAccount({ target, result ->
                        if (this@MAccountActivity.isDestroyed) {
                            return@recallAccount
                        }
                        //更新UI
                        updateDeleteUI(0)
                        dismissLoading()
                    }, { target, error ->
                        if (this@MAccountActivity.isDestroyed) {
                            return@recallAccount
                        }
                        dismissLoading()
                        ToastUtils.show(error.message)
                    })
                }.show()
            }
        } else {
            binding.tvDeleteAccount.text = getString(R.string.delete_account)
            binding.tvCancelAccount.gone()
            binding.tvCancelAccount.setOnClickListener(null)
            //删除账号
            binding.tvDeleteAccount.setOnClickListener {
                // The countdown dialog gates the suspend request; cancelling does nothing.
                CountdownConfirmDialog.createAndShow(this@MAccountActivity, object : ConfirmListener{
                    override fun onCancel() {

                    }

                    override fun onConfirm() {
                        showLoading()
                        // After a successful suspension the status is fetched again, so the day
                        // count comes from the presenter's response rather than being computed
                        // here.
                        presenter.suspendAccount({ target, result ->
                            if (this@MAccountActivity.isDestroyed) {
                                return@suspendAccount
                            }
                            //刷新删除接口，更新UI
                            refreshDeleteStatus()
                            dismissLoading()
                        }, { target, error ->
                            if (this@MAccountActivity.isDestroyed) {
                                return@suspendAccount
                            }
                            dismissLoading()
                            ToastUtils.show(error.message)
                        })
                    }
                })
            }
        }
    }
}
