/*
 * Once the user confirms, this deletes the selected book caches through the activity. It then
 * re-reads the current user's book cache list and switches between the list and the empty view.
 */
package com.lorbevia.playlet.m_ui

import android.view.View
import app.user.UserSession
import com.lorbevia.playlet.MyApplication
import app.dialog.ConfirmDialog.ConfirmListener as DialogCallback

class DeleteConfirmListener(val activity: DownloadBookActivity) : DialogCallback {

    override fun onConfirm() {
        // 用户确认删除
        activity.deleteSelectedCaches()
        val userid = UserSession.getUserId()
        val list = MyApplication.serviceLocator.instance.dataViewModel.userChapterCacheRepository
            .getBookCache(userid)
        // A null result and an empty result both show the empty view, and either one is still
        // passed to setData.
        if (list.isNullOrEmpty()) {
            activity.binding.recyclerView.visibility = View.GONE
            activity.binding.noContentLayout.visibility = View.VISIBLE
        } else {
            activity.binding.recyclerView.visibility = View.VISIBLE
            activity.binding.noContentLayout.visibility = View.GONE
        }
        activity.adapter.setData(list)
    }

    override fun onCancel() {}
}
