package app.tracking

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorbevia.playlet.MyApplication

/**
 * Revenue tracking: a paid order is logged as the analytics purchase event with the currency and
 * value that MoneyBuilder gives. The screens' click and exposure counts (MyApplication.firebaseAnalytics())
 * are logged as events of their own name.
 */
object Analytics {
    fun logEvent(name: String) {
        FirebaseAnalytics.getInstance(MyApplication.instance).logEvent(name, null)
    }

    /** A paid order's price as stored at checkout ("0" when none was), logged as USD revenue. */
    fun logRevenue(price: String?) {
        val money = Bundle()
        money.putString(FirebaseAnalytics.Param.CURRENCY, "USD")
        money.putDouble(FirebaseAnalytics.Param.VALUE, price?.toDoubleOrNull() ?: 0.0)
        trackEvent(money)
    }

    @JvmStatic
    fun trackEvent(money: Bundle) {
        FirebaseAnalytics.getInstance(MyApplication.instance).logEvent(FirebaseAnalytics.Event.PURCHASE, money)
    }
}
