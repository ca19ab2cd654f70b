/*
 * Plain Int constants with a source-only IntDef, so lint checks the values given wherever PayType
 * annotates them.
 */
package app.pay

import androidx.annotation.IntDef

/**
 * The pay channels of the recharge screens, as App.Division.Core lists them: 0 Google Play,
 * 1 PayPal.
 */
object ConstPayType {
    const val GOOGLE = 0
    const val PAYPAL = 1

    @IntDef(GOOGLE, PAYPAL)
    @Retention(AnnotationRetention.SOURCE)
    annotation class PayType
}
