package app.tracking

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorbevia.playlet.MyApplication

/**
 * Revenue tracking: a paid order is logged as the analytics purchase event with the currency and
 * value that MoneyBuilder gives.
 */
object Analytics {
    @JvmStatic
    fun trackEvent(money: Bundle) {
        FirebaseAnalytics.getInstance(MyApplication.instance).logEvent(FirebaseAnalytics.Event.PURCHASE, money)
    }
}
