package com.walletconnect

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncBroadcastReceiver
import com.google.android.libraries.wear.companion.calendar.scheduler.zza
import com.google.android.libraries.wear.companion.setup.status.impl.zzg
import com.google.android.libraries.wear.companion.watch.WatchApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Starts or stops calendar sync depending on the watch status and the calendar sync setting.
 */
class CalendarSyncManager(
    private val context: Context,
    private val mainDispatcher: DispatcherHolder,
    private val scheduler: zza,
    private val settingManager: WatchSettingsRepository,
    private val watchApi: WatchApi,
    private val setupStatusModel: zzg,
) : UpdateListener {

    /**
     * Null means no value reported yet, which differs from an explicit false.
     */
    private var settingEnabled: Boolean? = null
    private var watchStatus: Boolean? = null
    /**
     * Tracks registration so the receiver is registered once and unregistered only when
     * registered; unregistering an unregistered receiver throws.
     */
    private var receiverRegistered = false
    private val syncReceiver = CalendarSyncBroadcastReceiver()

    private fun unscheduleSync() {
        CalSyncStartTag.getCalSyncStartTag().let { tag ->
            if (Log.isLoggable(tag, Log.INFO)) {
                "Unscheduling Calendar sync"
                    .chunked(4064 - tag.length)
                    .forEach { chunk -> Log.i(tag, chunk) }
            }
        }
        scheduler.zzc()
        // Unscheduling also stops listening for calendar and date broadcasts.
        if (receiverRegistered) {
            context.unregisterReceiver(syncReceiver)
            receiverRegistered = false
        }
    }

    @SuppressLint("UnprotectedReceiver")
    fun scheduleSync(shouldSyncNow: Boolean) {
        CalSyncStartTag.getCalSyncStartTag().let { tag ->
            if (Log.isLoggable(tag, Log.INFO)) {
                "Scheduling calendar syncing: shouldSyncNow = $shouldSyncNow"
                    .chunked(4064 - tag.length)
                    .forEach { chunk -> Log.i(tag, chunk) }
            }
        }
        scheduler.zzb()
        // Matches provider-changed broadcasts for the calendar content authority only.
        val intentFilterProvider = IntentFilter().apply {
            addAction(Intent.ACTION_PROVIDER_CHANGED)
            addDataScheme("content")
            addDataAuthority("com.android.calendar", null)
        }
        // Date changes also trigger a sync.
        val intentFilterDateChanged = IntentFilter().apply {
            addAction(Intent.ACTION_DATE_CHANGED)
        }
        // Repeated scheduleSync calls must not register the same receiver twice.
        if (!receiverRegistered) {
            kF.l(context, syncReceiver, intentFilterProvider, 2)
            kF.l(context, syncReceiver, intentFilterDateChanged, 2)
            receiverRegistered = true
        }
        // Without shouldSyncNow, sync waits for the scheduler or a broadcast.
        if (shouldSyncNow) {
            scheduler.zza()
        }
    }

    /**
     * Both true schedules, either explicitly false unschedules, and anything still null leaves the
     * current state unchanged.
     */
    fun updateSync(shouldSyncNow: Boolean) {
        if (isSyncReady()) {
            scheduleSync(shouldSyncNow)
        } else if (watchStatus == false || settingEnabled == false) {
            unscheduleSync()
        } else {
            CalSyncStartTag.getCalSyncStartTag().let { tag ->
                if (Log.isLoggable(tag, Log.INFO)) {
                    "Calendar sync status still waiting to be updated."
                        .chunked(4064 - tag.length)
                        .forEach { chunk -> Log.i(tag, chunk) }
                }
            }
        }
    }

    /**
     * Null counts as not ready.
     */
    fun isSyncReady(): Boolean = watchStatus == true && settingEnabled == true

    override fun onUpdate() {
        CalSyncStartTag.getCalSyncStartTag().let { tag ->
            if (Log.isLoggable(tag, Log.INFO)) {
                "Observe settings and paired watches list for calendar sync."
                    .chunked(4064 - tag.length)
                    .forEach { chunk -> Log.i(tag, chunk) }
            }
        }
        // Each listener gets this manager, so its results come back through updateSync.
        settingManager.getSharedSettingState(SyncApi.SETTING_CALENDAR_SYNC).c(CalendarSyncSettingListener(this))
        watchApi.getPairedWatches().c(PairedWatchesListener(this))
        settingManager.getSharedSettingState(CalendarSettings.SETTING_DISABLED_CALENDARS).c(DisabledCalendarsResultHandler(this))
        // Setup-status changes are collected on the main dispatcher.
        setupStatusModel.zzb().onEach(CalendarSyncOnFinishedContinuation(this, null))
            .launchIn(CoroutineScope(mainDispatcher.getDispatcher()))
    }

    companion object
}
