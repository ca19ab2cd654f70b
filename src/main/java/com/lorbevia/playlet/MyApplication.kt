/*
 * Holds the process-wide objects: the Room database and its repositories, shared presenters and
 * billing, each made on first use and reached through the serviceLocator companion's instance.
 * onCreate sets instance first. It then registers with AppManager, opens MMKV, sets the refresh
 * header, starts billing and makes sure a default Firebase app exists. Last, it asks the Play
 * install referrer service for the referrer.
 */
package com.lorbevia.playlet

import android.app.Application
import android.content.pm.PackageManager
import android.content.res.Resources
import androidx.room.Room
import app.activitymanager.AppManager
import app.book.BookUtils
import app.book.ChapterPresenter
import app.storage.KeyValueStore
import app.tracking.Analytics
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.lorbevia.playlet.m_db.AddressRepository
import com.lorbevia.playlet.m_db.AppDatabase
import com.lorbevia.playlet.m_db.AutoPayChapterRepository
import com.lorbevia.playlet.m_db.AutoPayVideoChapterRepository
import com.lorbevia.playlet.m_db.DataViewModel
import com.lorbevia.playlet.m_db.SearchDatabase
import com.lorbevia.playlet.m_util.view.MyMaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

class MyApplication : Application() {

    /**
     * The app's one Room database. Screens and the billing callbacks read it on the main thread.
     */
    val database: AppDatabase by lazy {
        Room.databaseBuilder(this, AppDatabase::class.java, "playlet.db").allowMainThreadQueries().build()
    }
    /**
     * Each repository wraps one DAO of the same database, so the first repository touched also
     * opens the database.
     */
    val searchRepository by lazy { SearchDatabase(database.SearchDao()) }
    val addressRepository by lazy { AddressRepository(database.addressDao()) }
    val autoPayChapterRepository by lazy { AutoPayChapterRepository(database.AutoPayChapterDao()) }
    val autoPayVideoChapterRepository by lazy { AutoPayVideoChapterRepository(database.AutoPayVideoChapterDao()) }

    /** The state every screen shares: the user, progress and error signals, and the repositories. */
    val dataViewModel: DataViewModel by lazy { DataViewModel(this) }
    val chapterPresenter by lazy { ChapterPresenter() }
    val sessionManager by lazy { BookUtils(chapterPresenter) }
    /**
     * pay() creates it during onCreate, so it exists from start-up rather than from first screen
     * use.
     */
    val googlePayUtils by lazy { GooglePayUtils(this) }

    val appResources: Resources
        get() = resources

    /** The title of the category label last chosen in a classify label list. */
    var classifyTitle: String = ""

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, which becomes false; from
     * Android 11, package visibility rules can make an installed package read as absent too.
     */
    fun isAppInstalled(packageName: String): Boolean = try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    override fun onCreate() {
        super.onCreate()
        // Must come first: pay() below reads instance, and the lateinit throws if it is unset.
        instance = this
        // The open screens (the heartbeat's foreground check, the push jump's running MainActivity).
        AppManager.getInstance().register(this)
        // KeyValueStore and every direct MMKV.defaultMMKV() read the store MMKV opens here.
        MMKV.initialize(this)
        // Every SmartRefreshLayout pulls with the app's header: without one, autoRefresh() never calls onRefresh.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> MyMaterialHeader(context) }
        // Calling pay() creates googlePayUtils through its lazy delegate and starts its billing
        // client.
        pay().initBillingClient()
        // FirebaseAuth.getInstance() (LaunchActivity's sign-out, the account binding) needs the default app.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, FirebaseOptions.Builder()
                .setApplicationId("1:1000000000000:android:0000000000000000")
                .setApiKey("local")
                .setProjectId("playlet-local")
                .build())
        }
        // The Play install referrer ("utm_source=...&utm_content={sysId, videoId, bookId...}"), which
        // MainActivity's attribution and the purchase reports read as "google_deep".
        val referrerClient = InstallReferrerClient.newBuilder(this).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    KeyValueStore.mmkv().encode("google_deep", referrerClient.installReferrer.installReferrer)
                }
                // The answer arrives after onCreate returns. The connection closes after the first
                // answer, whatever its code, and a value is stored only on OK.
                referrerClient.endConnection()
            }

            // A dropped connection is neither retried nor recorded, so the stored key is left as
            // it was.
            override fun onInstallReferrerServiceDisconnected() = Unit
        })
    }

    companion object serviceLocator {
        /**
         * Set at the start of onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication

        /**
         * The subscription notice's "don't remind me" choice, kept until the purchase it was made for
         * is verified (GooglePayUtils stores it then) or the notice is dismissed.
         */
        var consentGiven: Boolean? = null

        fun firebaseAnalytics(): Analytics = Analytics

        fun pay(): GooglePayUtils = instance.googlePayUtils
    }
}
