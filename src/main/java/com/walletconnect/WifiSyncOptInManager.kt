package com.walletconnect

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@SuppressLint("RestrictedApi") class WifiSyncOptInManager(private val mainCoroutineDispatcher: DispatcherHolder3, internal val wifiClient: WifiClient, internal val sharedPreferences: SharedPreferences) : SettingsAccessManager {
    lateinit var wifiSyncOptInStreamSource: ResultCallback6<Boolean>

    override fun requestOptIn(): SuspendableSingle<Boolean> {
        val logTag = WifiSyncLogTag.tag
        if (Log.isLoggable(logTag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            // Long messages are split into chunks that fit into a single log entry.
            for (chunk in "Wifi credential sync requested.".chunked(4064 - logTag.length)) {
                Log.d(logTag, chunk)
            }
        }
        // A new callback is made per request and handed to its own job, which reports into it, so
        // a later request does not take an earlier one's answer.
        val streamSource = ResultCallback6<Boolean>(null)
        wifiSyncOptInStreamSource = streamSource
        // Each call gets its own Job, so cancelling one request leaves other requests running.
        CoroutineScope(mainCoroutineDispatcher.dispatcher + Job()).launch { WifiSyncOptInJob(this@WifiSyncOptInManager, streamSource)(this) }
        return streamSource.toSingle()
    }

    /**
     * Returns false when the flag was never written.
     */
    override fun isOptedIn(): Boolean = sharedPreferences.getBoolean(SETTING_WIFI_SYNC_OPTED_IN, false)

    companion object {
        private const val SETTING_WIFI_SYNC_OPTED_IN = "WIFI_SYNC_OPTED_IN"
    }
}
