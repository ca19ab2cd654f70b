/*
 * Annotation-only constants: lint checks that annotated Int parameters hold one of the listed
 * values, and nothing is kept at run time.
 */
package app.util

import androidx.annotation.IntDef

object TabType {

    /** A tab of the main screen's bottom bar, 0 to 4. */
    @IntDef(0, 1, 2, 3, 4)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Position

    /** 0 Google Play, 1 PayPal. */
    @IntDef(0, 1)
    @Retention(AnnotationRetention.SOURCE)
    annotation class PayChannel
}
