/*
 * Records the current locale in the key-value store. attach writes the first locale of the
 * context's configuration under LANGUAGE. lifecycleCallbacks, once registered with the
 * Application, calls attach for every activity created.
 */
package app.book

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.storage.KeyValueStore

/**
 * The app's language: the locale of the screen last attached, kept in the store under LANGUAGE
 * as a language tag (e.g. "en-US").
 */
object PrefKeys {

    const val LANGUAGE = "language"

    @JvmStatic
    fun attach(context: Context) {
        // Each call overwrites the last, so the stored tag follows the most recently created
        // activity.
        KeyValueStore.mmkv().encode(LANGUAGE, context.resources.configuration.locales[0].toLanguageTag())
    }

    /**
     * Attaches every screen as it is created.
     */
    @JvmStatic
    val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = attach(activity)
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
