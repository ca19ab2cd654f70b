/*
 * Queries task ad-certificate reviews page by page, generic over the callback target T. The caller
 * picks both page and limit, and the inherited subscribe delivers a BaseListInfo of
 * TaskReviewEntity to the callback.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.TaskReviewEntity

class ReviewApi<T> : BaseErrorObserver<T>() {

    fun getTaskReviews(page: Int, limit: Int, notify: ResultCallback<T, BaseListInfo<TaskReviewEntity>>) {
        val request = ApiClient
            .newRequest("App.IdentityActivity.QueryTaskAdsCert")
            .add("page", page.toString())
            .add("limit", limit.toString())
        subscribe(createService(PlayletApiService::class.java).queryTaskAdsCert(request.build()!!), notify)
    }
}
