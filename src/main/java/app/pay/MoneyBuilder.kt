package app.pay

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Builds the parameters of a revenue event: its currency and its value.
 */
class MoneyBuilder private constructor() {
    private var currency = PriceCurrency.Currency.USD
    private var value = 0.0

    fun setCurrency(currency: PriceCurrency.Currency) = apply { this.currency = currency }

    fun setValue(value: Double) = apply { this.value = value }

    fun build(): Bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.CURRENCY, currency.name)
        putDouble(FirebaseAnalytics.Param.VALUE, value)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = MoneyBuilder()
    }
}
