/*
 * Logs app events to Firebase Analytics through the application's instance. Revenue goes through
 * trackEvent, which callers may also use with a bundle of their own.
 */
package app.tracking

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorbevia.playlet.MyApplication

/**
 * The app's Firebase Analytics (MyApplication.firebaseAnalytics()): a paid order is logged as the
 * purchase event with its currency and value; the screens' click and exposure counts are logged as
 * events of their own name.
 */
object Analytics {
    fun logEvent(name: String) {
        // No parameters are attached, only the event name.
        FirebaseAnalytics.getInstance(MyApplication.instance).logEvent(name, null)
    }

    /** A paid order's price as stored at checkout ("0" when none was), logged as USD revenue. */
    fun logRevenue(price: String?) {
        val money = Bundle()
        money.putString(FirebaseAnalytics.Param.CURRENCY, "USD")
        // A price that is missing or not a number, such as "abc", is logged as 0.0, while "4.99"
        // logs 4.99.
        money.putDouble(FirebaseAnalytics.Param.VALUE, price?.toDoubleOrNull() ?: 0.0)
        trackEvent(money)
    }

    @JvmStatic
    fun trackEvent(money: Bundle) {
        FirebaseAnalytics.getInstance(MyApplication.instance).logEvent(FirebaseAnalytics.Event.PURCHASE, money)
    }
}
