package app.tracking

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorbevia.playlet.MyApplication

/**
 * The app's Firebase Analytics: named screen and click events, and the amount of each verified
 * payment as the purchase event in US dollars.
 */
object AppAnalytics {
    private val analytics get() = FirebaseAnalytics.getInstance(MyApplication.instance)

    fun logEvent(name: String) = analytics.logEvent(name, null)

    fun logRevenue(amount: String?) = analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, Bundle().apply {
        putString(FirebaseAnalytics.Param.CURRENCY, "USD")
        putDouble(FirebaseAnalytics.Param.VALUE, amount?.toDoubleOrNull() ?: 0.0)
    })
}
