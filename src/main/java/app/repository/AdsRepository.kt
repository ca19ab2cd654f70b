/*
 * Builds each request with ApiClient.newRequest for its service path, adds the parameters, and
 * sends the built args as the "data" header of a POST through a Retrofit service made by
 * ApiClient.createService. The login and ad calls each have an annotated path, while all four
 * reports share one method whose @Url takes the path. A failing call throws into the calling
 * coroutine, as Retrofit suspend functions do.
 */
package app.repository

import app.network.ApiClient
import app.user.AppConstants
import com.android.baselib.network.protocol.RequestArgs
import com.lorbevia.playlet.m_entity.AdsH5Model
import com.lorbevia.playlet.m_entity.DefaultReturn
import com.lorbevia.playlet.m_entity.FreeAdsH5Model
import com.lorbevia.playlet.m_entity.UserInfo
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The server calls made from coroutines (fast login, the H5 ad tasks and the reports of
 * heartbeats, H5 pages and pushes); each suspends until the server answers.
 */
object AdsRepository {

    /**
     * A Retrofit interface whose paths are constants from AppConstants.
     */
    private interface Service {
        @POST(AppConstants.PathAccessStorageV2)
        suspend fun fastLogin(@Header("data") data: String): UserInfo

        @POST(AppConstants.PathAdsAdsLastH5)
        suspend fun fetchAdsModel(@Header("data") data: String): AdsH5Model

        @POST(AppConstants.PathAdsFreeAdsH5)
        suspend fun fetchFreeAdsH5(@Header("data") data: String): FreeAdsH5Model

        /** The reports, each to the service path names. */
        @POST
        suspend fun report(@Url path: String, @Header("data") data: String): DefaultReturn
    }

    /**
     * Asks ApiClient for the service on every call.
     */
    private fun service() = ApiClient.createService(Service::class.java)

    /**
     * The same path names both the request's service and the POST's URL, so callers pass the
     * constant twice.
     */
    private suspend fun report(path: String, args: RequestArgs): DefaultReturn = service().report(path, args.build())

    /** Logs in by the device's id (ANDROID_ID), as the launch does. */
    suspend fun fastLogin(deviceId: String): UserInfo =
        service().fastLogin(ApiClient.newRequest(AppConstants.PathAccessStorageV2).add("deviceId", deviceId).build())

    /**
     * Sends only the service path, with no extra parameters.
     */
    suspend fun fetchAdsModel(): AdsH5Model =
        service().fetchAdsModel(ApiClient.newRequest(AppConstants.PathAdsAdsLastH5).build())

    suspend fun fetchFreeAdsH5(): FreeAdsH5Model =
        service().fetchFreeAdsH5(ApiClient.newRequest(AppConstants.PathAdsFreeAdsH5).build())

    /** A click on the push notification with this id. */
    suspend fun reportClick(id: String): DefaultReturn =
        report(AppConstants.PathStreamMainNoticeClick, ApiClient.newRequest(AppConstants.PathStreamMainNoticeClick).add("id", id))

    /** type 1: notifications allowed, 2: not; pushToken is the device's push token. */
    suspend fun reportPushData(type: Int, pushToken: String): DefaultReturn =
        report(
            AppConstants.PathIdentityUpdateNotice,
            ApiClient.newRequest(AppConstants.PathIdentityUpdateNotice).add("type", type.toString()).add("push_token", pushToken)
        )

    /** An H5 ad page opened at url. */
    suspend fun reportH5(url: String): DefaultReturn =
        report(AppConstants.PathAdsAdsH5Log, ApiClient.newRequest(AppConstants.PathAdsAdsH5Log).add("url", url))

    /** The app is in the foreground on the device with this ANDROID_ID. */
    suspend fun reportHeartbeat(androidId: String): DefaultReturn =
        report(AppConstants.PathAdsMarkUserOnline, ApiClient.newRequest(AppConstants.PathAdsMarkUserOnline).add("android_id", androidId))
}
