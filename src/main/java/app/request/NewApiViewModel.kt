/*
 * Reports a completed purchase to the tracking service. It builds a ShopData from the amount,
 * order number and package name, and swaps in the source url and user agent when the stored deep
 * link carries them. It then sends the result from a coroutine.
 */
package app.request

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.book.GsonUtils
import app.storage.KeyValueStore
import app.tracking.TrackingApiClient
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.m_entity.ShopData
import com.lorbevia.playlet.m_entity.UtmContent
import kotlinx.coroutines.launch

class NewApiViewModel : ViewModel() {

    fun uploadPurchaseToFb(money: String, orderNo: String) {
        // If utm_content= is absent, substringAfter returns the whole stored string, so the sysId
        // check runs on that string.
        val google_deep = KeyValueStore.mmkv().getString("google_deep", "")
        val splitSourceData = google_deep?.substringAfter("utm_content=")
        Log.d("test", "data1=${splitSourceData}")
        var data: ShopData
        // money must parse as a decimal; otherwise toBigDecimal throws here, before any upload
        // starts.
        val shopData = ShopData(

            amount = money.toBigDecimal(),
            orderNo = orderNo,
            packageName = MyApplication.instance.packageName,
            url = "www.video-app.example",
            userAgent = ""
        )
        data = shopData
        // utm_content 中带 sysId 时改用其中的来源信息
        if (splitSourceData?.contains("sysId") == true) {
            // If the JSON can't be read, data stays as the default ShopData built above.
            try {
                val json =
                    GsonUtils.fromJson(splitSourceData, UtmContent::class.java)
                data = ShopData(

                    amount = money.toBigDecimal(),
                    orderNo = orderNo,
                    packageName = MyApplication.instance.packageName,
                    url = json.source.url,
                    userAgent = json.source.userAgent
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        with(viewModelScope) {
            // The launch is tied to viewModelScope, so it is cancelled when this ViewModel is
            // cleared; upload failures are only printed.
            launch {
                try {
                    val result = TrackingApiClient.getService().uploadPurchase(
                        data
                    )
                    Log.d("test", "result=${result}")

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

}
