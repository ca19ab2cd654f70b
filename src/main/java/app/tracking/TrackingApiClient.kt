/*
 * Builds a Retrofit client for the tracking host, which posts a ShopData as Gson JSON to its
 * purchase path from a coroutine.
 */
package app.tracking

import com.lorbevia.playlet.m_entity.ShopData
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The tracking site, a host apart from the app's server, to which paid orders are uploaded as
 * JSON. Like ApiClient it goes to the base URL given by the system property "playlet.host" when a
 * run or a test sets it to a local server.
 */
object TrackingApiClient {

    private const val TRACKING_HOST = "https://www.tracking-site.example"

    interface Service {
        @POST("purchase")
        suspend fun uploadPurchase(@Body data: ShopData): ResponseBody
    }

    /**
     * Every call builds a new Retrofit and OkHttpClient. The trailing slash is added because
     * Retrofit needs a base URL ending in one, and "purchase" resolves against it.
     */
    @JvmStatic
    fun getService(): Service = Retrofit.Builder()
        .baseUrl((System.getProperty("playlet.host") ?: TRACKING_HOST) + "/")
        .client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Service::class.java)
}
