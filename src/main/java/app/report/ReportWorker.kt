/*
 * Sends a repeating presence heartbeat and one-off H5 URL reports through AdsRepository, launched
 * on the scope from ScopeHolder. Each public call builds a flow whose upstream runs on
 * Dispatchers.IO and hands values to a collector. Ticks go to HeartbeatCollector, which makes the
 * repository call, and H5 results go to H5ReportCollector, which only logs. Both paths catch
 * exceptions instead of rethrowing.
 */
package app.report

import android.provider.Settings
import app.activitymanager.AppManager
import app.repository.AdsRepository
import app.scope.ScopeHolder
import app.tip.Logger
import app.util.orDefault
import com.lorbevia.playlet.MyApplication
import com.lorbevia.playlet.m_entity.DefaultReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Worker that reports the user's online heartbeat and H5 data.
 */
object ReportWorker : ScopeHolder()
{
    private val tag = this::class.simpleName.orDefault()

    fun markUserOnline()
    {
        // Read once and reused for every tick; if null, the !! in HeartbeatCollector throws each
        // time and is caught and logged.
        val androidId = Settings.Secure.getString(MyApplication.serviceLocator.instance.contentResolver, Settings.Secure.ANDROID_ID)

        scope.launch {
            // flowOn moves only the tick loop to IO; the collector's reportHeartbeat call runs in
            // the scope's own context.
            heartbeat()
                .flowOn(Dispatchers.IO)
                .collect(HeartbeatCollector(androidId))
        }
    }

    fun reportH5Data(url: String)
    {
        scope.launch(Dispatchers.Main) {
            reportH5Code(url)
                .flowOn(Dispatchers.IO)
                .collect(H5ReportCollector)
        }
    }

    // Emits a tick once a minute, forever.
    private fun heartbeat(): Flow<Any> = flow {
        while (true) {
            val result = Any()
            emit(result)
            // The delay comes after emit, so the first heartbeat is immediate; emit waits for the
            // collector, so ticks are 60 s plus request time apart.
            delay(60_000L)
        }
    }

    /**
     * Emits exactly one value, with null standing for a thrown request.
     */
    private fun reportH5Code(url: String): Flow<DefaultReturn?> = flow {
        try {
            val result = AdsRepository.reportH5(url)
            emit(result)
        } catch (e: Exception) {
            emit(null)
        }
    }

    private class HeartbeatCollector<T>(private val androidId: String?) : FlowCollector<T>
    {
        override suspend fun emit(value: T)
        {
            // Heartbeats are only sent while the app is in the foreground.
            try {
                if (AppManager.getInstance().isAppInForeground) {
                    AdsRepository.reportHeartbeat(androidId!!)
                }
            } catch (e: Exception) {
                Logger.debug(tag, "心跳上报失败")
            }
        }
    }

    private object H5ReportCollector : FlowCollector<DefaultReturn?>
    {
        override suspend fun emit(value: DefaultReturn?)
        {
            handleResult(value)
        }

        private fun handleResult(dr: DefaultReturn?)
        {
            // A null result, from an exception, falls through to the failure log.
            if (dr != null && dr.status == "success") {
                Logger.debug(tag, "上报H5信息成功")
            } else {
                Logger.debug(tag, "上报H5信息失败")
            }
        }
    }
}
