package app.repository

import app.network.ApiClient
import app.user.AppConstants
import com.lorbevia.playlet.m_entity.AdsH5Model
import com.lorbevia.playlet.m_entity.DefaultReturn
import com.lorbevia.playlet.m_entity.FreeAdsH5Model
import com.lorbevia.playlet.m_entity.UserInfo
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The server calls made from coroutines (fast login, the H5 ad tasks and the reports of
 * heartbeats, H5 pages and pushes); each suspends until the server answers.
 */
object AdsRepository {

    private interface Service {
        @POST(AppConstants.PathAccessStorage)
        suspend fun fastLogin(@Header("data") data: String): UserInfo

        @POST(AppConstants.PathAdsAdsLastH5)
        suspend fun fetchAdsModel(@Header("data") data: String): AdsH5Model

        @POST(AppConstants.PathAdsFreeAdsH5)
        suspend fun fetchFreeAdsH5(@Header("data") data: String): FreeAdsH5Model

        @POST(AppConstants.PathStreamMainNoticeClick)
        suspend fun reportClick(@Header("data") data: String): DefaultReturn

        @POST(AppConstants.PathIdentityUpdateNotice)
        suspend fun reportPushData(@Header("data") data: String): DefaultReturn

        @POST(AppConstants.PathAdsAdsH5Log)
        suspend fun reportH5(@Header("data") data: String): DefaultReturn

        @POST(AppConstants.PathAdsMarkUserOnline)
        suspend fun reportHeartbeat(@Header("data") data: String): DefaultReturn
    }

    private fun service() = ApiClient.createService(Service::class.java)

    /** Logs in by the device's id (ANDROID_ID). */
    suspend fun fastLogin(deviceId: String): UserInfo =
        service().fastLogin(ApiClient.newRequest(AppConstants.PathAccessStorage).add("deviceId", deviceId).build())

    suspend fun fetchAdsModel(): AdsH5Model =
        service().fetchAdsModel(ApiClient.newRequest(AppConstants.PathAdsAdsLastH5).build())

    suspend fun fetchFreeAdsH5(): FreeAdsH5Model =
        service().fetchFreeAdsH5(ApiClient.newRequest(AppConstants.PathAdsFreeAdsH5).build())

    /** A click on the push notification with this id. */
    suspend fun reportClick(id: String): DefaultReturn =
        service().reportClick(ApiClient.newRequest(AppConstants.PathStreamMainNoticeClick).add("id", id).build())

    /** type 1: notifications allowed, 2: not; pushToken is the device's push token. */
    suspend fun reportPushData(type: Int, pushToken: String): DefaultReturn =
        service().reportPushData(
            ApiClient.newRequest(AppConstants.PathIdentityUpdateNotice).add("type", type.toString())
                .add("push_token", pushToken).build()
        )

    /** An H5 ad page opened at url. */
    suspend fun reportH5(url: String): DefaultReturn =
        service().reportH5(ApiClient.newRequest(AppConstants.PathAdsAdsH5Log).add("url", url).build())

    /** The app is in the foreground on the device with this ANDROID_ID. */
    suspend fun reportHeartbeat(androidId: String): DefaultReturn =
        service().reportHeartbeat(ApiClient.newRequest(AppConstants.PathAdsMarkUserOnline).add("android_id", androidId).build())
}
