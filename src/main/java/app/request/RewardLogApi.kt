/*
 * Loads one page of task reward records for a year, with the callback typed to RewardListFragment.
 * An App.IdentityActivity.Log request is built and sent through fetchTaskLog. The resulting
 * BaseListInfo<TaskRecordInfo> goes to notify by way of subscribe.
 */
package app.request

import app.callback.ResultCallback
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_entity.TaskRecordInfo
import com.lorbevia.playlet.m_fragment.m_record.RewardListFragment

/**
 * 任务奖励日志 API 封装类。
 * 负责获取指定年份和分页的奖励发放记录。
 */
class RewardLogApi : BaseErrorObserver<RewardListFragment>() {

    /**
     * 获取奖励领取记录。
     * @param year 查询的年份标识
     * @param page 当前页码
     * @param size 分页大小
     * @param notify 业务回调函数
     */
    fun getRewardLog(
        year: String,
        page: Int,
        size: Int,
        notify: ResultCallback<RewardListFragment, BaseListInfo<TaskRecordInfo>>,
    ) {
        // page and size are sent as page and limit. The year string is passed as given, with no
        // format or empty check.
        val builder = ApiClient.newRequest("App.IdentityActivity.Log")
            .add("year", year)
            .add("page", page.toString())
            .add("limit", size.toString())

        val service = createService(PlayletApiService::class.java)
        subscribe(service.fetchTaskLog(builder.build()), notify)
    }
}
