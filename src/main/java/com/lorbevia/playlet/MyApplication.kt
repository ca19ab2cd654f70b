package com.lorbevia.playlet

import android.app.Application
import app.tracking.AppAnalytics
import android.content.res.Resources
import androidx.room.Room
import com.lorbevia.playlet.m_db.AddressRepository
import com.lorbevia.playlet.m_db.AppDatabase
import com.lorbevia.playlet.m_db.AutoPayChapterRepository
import com.lorbevia.playlet.m_db.DataViewModel
import com.lorbevia.playlet.m_db.SearchDatabase
import com.tencent.mmkv.MMKV

class MyApplication : Application() {

    /**
     * The app's one Room database. Screens and the billing callbacks read it on the main thread.
     */
    val database: AppDatabase by lazy {
        Room.databaseBuilder(this, AppDatabase::class.java, "playlet.db").allowMainThreadQueries().build()
    }
    val searchRepository by lazy { SearchDatabase(database.SearchDao()) }
    val addressRepository by lazy { AddressRepository(database.addressDao()) }
    val autoPayChapterRepository by lazy { AutoPayChapterRepository(database.AutoPayChapterDao()) }
    val dataViewModel by lazy { DataViewModel(this) }

    val appResources: Resources
        get() = resources

    override fun onCreate() {
        super.onCreate()
        instance = this
        // KeyValueStore and every direct MMKV.defaultMMKV() read the store MMKV opens here.
        MMKV.initialize(this)
    }

    companion object serviceLocator {
        lateinit var instance: MyApplication

        val context: MyApplication
            get() = instance

        /** The app's Firebase Analytics. */
        fun firebaseAnalytics() = AppAnalytics

        /**
         * The renewal consent of the VIP subscription notice; the next verified purchase stores
         * it and clears it.
         */
        var consentGiven: Boolean? = null
    }
}
