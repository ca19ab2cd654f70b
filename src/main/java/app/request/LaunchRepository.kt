/*
 * Sends two requests whose callbacks are typed to LaunchActivity. fetchServiceConfig loads the
 * App.Code.Config settings through a ResultCallback2. loginByDevice sends the device id to
 * App.Access.StorageV2 and returns a UserInfo through notify, with an ApiError callback passed
 * alongside through subscribeWithError.
 */
package app.request

import app.callback.ResultCallback
import app.callback.ResultCallback2
import app.network.ApiError
import app.network.ApiClient
import app.network.PlayletApiService
import com.lorbevia.playlet.m_entity.ServiceConfig
import com.lorbevia.playlet.m_entity.UserInfo
import com.lorbevia.playlet.m_ui.m_launch.LaunchActivity

class LaunchRepository : BaseErrorObserver<LaunchActivity>() {

    fun fetchServiceConfig(notify: ResultCallback2<ServiceConfig>) {
        val params = ApiClient.newRequest("App.Code.Config").build()
        subscribe(createService(PlayletApiService::class.java).fetchServiceConfig(params), notify)
    }

    fun loginByDevice(
        deviceId: String,
        notify: ResultCallback<LaunchActivity, UserInfo>,
        onError: ResultCallback<LaunchActivity, ApiError>
    ) {
        val params = ApiClient.newRequest("App.Access.StorageV2")
            .add("deviceId", deviceId)
            .build()
        subscribeWithError(createService(PlayletApiService::class.java).fetchAccessStorageV2(params), notify, onError)
    }
}
