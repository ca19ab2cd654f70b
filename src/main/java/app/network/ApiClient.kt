/*
 * A caller builds RequestArgs with newRequest and passes them to a method of an interface made by
 * createService. All services share one OkHttpClient, but each createService call builds a new
 * Retrofit and reads the base URL at that moment, so the property must be set before the service
 * is made. The two private factories unwrap the reply and move delivery to the main thread, and
 * pass everything else to the factories after them.
 */
package app.network

import android.annotation.SuppressLint
import app.book.PrefKeys
import app.storage.KeyValueStore
import app.tip.KeyboardUtils
import app.user.AppConstants
import app.user.UserSession
import com.lorbevia.playlet.MyApplication
import com.android.baselib.network.protocol.RequestArgs
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/**
 * Builds the requests and the Retrofit services of the app's server.
 *
 * A request is the JSON object text of RequestArgs, sent as the "data" header, with the user's id
 * and token, the device id and the app's version added. The server answers
 * {"code": 200, "msg": "", "data": ...}; the service's Observable gives data, or fails with
 * ApiError(code, msg) when code is not 200. Calls run on an io thread and deliver on the main
 * thread.
 *
 * The server is https://AppConstants.currentHostName/, or the base URL given by the system property
 * "playlet.host" (e.g. http://127.0.0.1:8080), which a run or a test sets to a local server.
 */
object ApiClient {

    private val client = OkHttpClient()

    @JvmStatic
    fun newRequest(service: String): RequestArgs {
        val user = UserSession.getUserInfo()
        val context = MyApplication.instance
        // The language is read from the key-value store, and is an empty string when none was
        // saved.
        return RequestArgs.getOsType(service, KeyValueStore.mmkv().decodeString(PrefKeys.LANGUAGE, ""))
            .add("user_id", user.id)
            .add("token", user.token)
            .add("device_id", KeyboardUtils.getDeviceId(context))
            .add("version", KeyboardUtils.getVersionName(context))
    }

    /**
     * Retrofit tries factories in the order they were added. The reply converter must come before
     * Gson, which accepts any type. The main-thread adapter must come before RxJava's adapter,
     * which it delegates to.
     */
    @JvmStatic
    fun <S> createService(service: Class<S>): S = Retrofit.Builder()
        .baseUrl((System.getProperty("playlet.host") ?: "https://" + AppConstants.currentHostName) + "/")
        .client(client)
        .addConverterFactory(ReplyConverterFactory)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(MainThreadCallAdapterFactory)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .build()
        .create(service)

    /**
     * The server's envelope; T is the service method's declared data type, filled in per method by
     * ReplyConverterFactory.
     */
    private class Reply<T>(val code: Int, val msg: String?, val data: T?)

    /** Unwraps the server's reply through Gson's converter. */
    private object ReplyConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
        ): Converter<ResponseBody, *> {
            // Asks the factories after this one, here Gson, for a converter of Reply<type>; for
            // example, a method returning Observable<User> gets Reply<User>.
            val reply = retrofit.nextResponseBodyConverter<Reply<Any>>(
                this, TypeToken.getParameterized(Reply::class.java, type).type, annotations
            )
            return Converter<ResponseBody, Any> { body ->
                val r = reply.convert(body)!!
                // The ApiError thrown here fails the call, so the Observable ends with onError;
                // msg may be null.
                if (r.code != 200) throw ApiError(r.code, r.msg)
                r.data
            }
        }
    }

    /** Delivers every service Observable on the main thread. */
    private object MainThreadCallAdapterFactory : CallAdapter.Factory() {
        @SuppressLint("CheckResult")
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Declines any return type that is not Observable, leaving it to the next factory.
            if (getRawType(returnType) != Observable::class.java) return null
            @Suppress("UNCHECKED_CAST")
            val next = retrofit.nextCallAdapter(this, returnType, annotations) as CallAdapter<Any, Any>
            return object : CallAdapter<Any, Any> {
                override fun responseType(): Type = next.responseType()
                override fun adapt(call: Call<Any>): Any =
                    (next.adapt(call) as Observable<*>).observeOn(AndroidSchedulers.mainThread())
            }
        }
    }
}
