/*
 * Switches phone-side calendar sync on or off from two three-state flags, watchStatus and
 * settingEnabled, which start as null for "not known yet". onUpdate subscribes listeners to the
 * calendar sync setting, the paired watches, the disabled calendars and the setup status, and
 * hands this manager to each listener. updateSync schedules sync when both flags are true and
 * unschedules it when either is false. Otherwise it waits. Scheduling starts the periodic refresh
 * and registers one broadcast receiver. receiverRegistered keeps every register paired with one
 * unregister.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncBroadcastReceiver
import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncScheduler
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusModel
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CalendarSyncManager(
    private val context: Context,
    private val mainDispatcher: DispatcherHolder,
    internal val scheduler: CalendarSyncScheduler,
    private val settingManager: WatchSettingsRepository,
    private val watchApi: WatchApi,
    private val setupStatusModel: SetupStatusModel,
) : UpdateListener {

    /**
     * Null means the value has not arrived yet. With watchStatus true and settingEnabled null,
     * updateSync only logs and waits.
     */
    internal var settingEnabled: Boolean? = null
    internal var watchStatus: Boolean? = null
    /**
     * Without this flag, registering twice would duplicate broadcasts, and Android throws
     * IllegalArgumentException when an unregistered receiver is unregistered.
     */
    private var receiverRegistered = false
    private val syncReceiver = CalendarSyncBroadcastReceiver()

    private fun unscheduleSync() {
        CalSyncStartTag.let { tag ->
            if (Log.isLoggable(tag, Log.INFO)) {
                "Unscheduling Calendar sync"
                    .chunked(4064 - tag.length)
                    .forEach { chunk -> Log.i(tag, chunk) }
            }
        }
        // The periodic refresh is stopped even when the receiver was never registered.
        scheduler.stopCalendarDataRefresh()
        if (receiverRegistered) {
            context.unregisterReceiver(syncReceiver)
            receiverRegistered = false
        }
    }

    @SuppressLint("UnprotectedReceiver")
    fun scheduleSync(shouldSyncNow: Boolean) {
        CalSyncStartTag.let { tag ->
            if (Log.isLoggable(tag, Log.INFO)) {
                "Scheduling calendar syncing: shouldSyncNow = $shouldSyncNow"
                    .chunked(4064 - tag.length)
                    .forEach { chunk -> Log.i(tag, chunk) }
            }
        }
        scheduler.scheduleCalendarDataRefresh()
        // Matches provider-change broadcasts for content URIs of the calendar authority; a null
        // port accepts any port.
        val intentFilterProvider = IntentFilter().apply {
            addAction(Intent.ACTION_PROVIDER_CHANGED)
            addDataScheme("content")
            addDataAuthority("com.android.calendar", null)
        }
        val intentFilterDateChanged = IntentFilter().apply {
            addAction(Intent.ACTION_DATE_CHANGED)
        }
        // One receiver instance is registered under both filters, so the single unregisterReceiver
        // call in unscheduleSync removes both.
        if (!receiverRegistered) {
            ContextCompat.registerReceiver(context, syncReceiver, intentFilterProvider, 2)
            ContextCompat.registerReceiver(context, syncReceiver, intentFilterDateChanged, 2)
            receiverRegistered = true
        }
        // Besides the scheduled refresh, this starts a refresh right away.
        if (shouldSyncNow) {
            scheduler.refreshCalendarData()
        }
    }

    fun updateSync(shouldSyncNow: Boolean) {
        if (isSyncReady()) {
            scheduleSync(shouldSyncNow)
        } else if (watchStatus == false || settingEnabled == false) {
            unscheduleSync()
        } else {
            CalSyncStartTag.let { tag ->
                if (Log.isLoggable(tag, Log.INFO)) {
                    "Calendar sync status still waiting to be updated."
                        .chunked(4064 - tag.length)
                        .forEach { chunk -> Log.i(tag, chunk) }
                }
            }
        }
    }

    fun isSyncReady(): Boolean = watchStatus == true && settingEnabled == true

    @Suppress("UNCHECKED_CAST")
    override fun onUpdate() {
        CalSyncStartTag.let { tag ->
            if (Log.isLoggable(tag, Log.INFO)) {
                "Observe settings and paired watches list for calendar sync."
                    .chunked(4064 - tag.length)
                    .forEach { chunk -> Log.i(tag, chunk) }
            }
        }
        (settingManager.getSharedSettingState(SyncApi.SETTING_CALENDAR_SYNC) as ObservableValue<SettingResult<*>>).subscribe(CalendarSyncSettingListener(this))
        watchApi.pairedWatches.subscribe(PairedWatchesListener(this))
        (settingManager.getSharedSettingState(SharedSettingKeys.SETTING_DISABLED_CALENDARS) as ObservableValue<SettingResult<*>>).subscribe(DisabledCalendarsResultHandler(this))
        // Setup status changes are collected on the main dispatcher for as long as the flow keeps
        // emitting.
        setupStatusModel.statusFlow.onEach { handleSetupState(it) }
            .launchIn(CoroutineScope(mainDispatcher.dispatcher))
    }

    companion object
}
