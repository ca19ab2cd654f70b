/*
 * Sends the user to this app's system notification settings.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.provider.Settings

object UpdateChecker {

    /** Opens the system page of this app's notification settings. */
    @JvmStatic
    fun check(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        // A context that is not an activity, such as the application, can only start an activity
        // in a new task.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
