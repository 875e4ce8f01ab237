/*
 * Exposes the calendars of the connected watch as a flow and turns their sync on or off. Every
 * path reaches the watch through awaitCalendarSyncModel, which gives a model only for a
 * Wear3Connection; otherwise loading yields an empty list and enable or disable steps are skipped.
 * Each change runs on the supplied IO scope, awaits its result and then emits a sync request,
 * which makes the list flow reload.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.calendar.AccountCalendars
import com.google.android.libraries.wear.companion.calendar.Calendar
import com.google.android.libraries.wear.companion.calendar.CalendarSyncModel
import com.walletconnect.WatchConnection.AospConnection
import com.walletconnect.WatchConnection.Wear2Connection
import com.walletconnect.WatchConnection.Wear3Connection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class WatchCalendarRepository(
    private val wearOsCurrentWatchRepository: WearOsCurrentWatchRepository,
    private val wearOsCalendarDatastore: WearOsCalendarDatastore,
    private val coroutineScopeIO: CoroutineScope
) {

    /**
     * onStart emits first, so a new collector loads at once; because replay is 1, a collector
     * arriving after any request also gets the replayed request and loads a second time.
     */
    private val syncRequests = MutableSharedFlow<Unit>(replay = 1)
    val accountCalendarsList: Flow<List<AccountCalendars>> = syncRequests
        .onStart { emit(Unit) }
        .map { loadAccountCalendars() }

    val syncEnabled = wearOsCalendarDatastore.syncEnabledFlow

    fun disableCalendarSync(calendar: Calendar) {
        coroutineScopeIO.launch {
            // With no sync model the safe-call chain stops, yet a sync is still requested below,
            // so collectors reload either way.
            awaitCalendarSyncModel()
                ?.disable(calendar)
                ?.await()

            requestSync()
        }
    }

    fun enableCalendarSync(calendar: Calendar) {
        coroutineScopeIO.launch {
            awaitCalendarSyncModel()
                ?.enable(calendar)
                ?.await()

            requestSync()
        }
    }

    private suspend fun loadAccountCalendars(): List<AccountCalendars> =
        withContext(coroutineScopeIO.coroutineContext) {
            val calendarSyncModel = awaitCalendarSyncModel()

            if (calendarSyncModel == null) {
                Timber.i("get CalendarSyncModel not possible, no watch found.")
                return@withContext listOf()
            }

            // A result whose value is null also yields an empty list.
            calendarSyncModel
                .getCalendars()
                .await()
                .value
                ?: listOf()
        }

    private suspend fun awaitCalendarSyncModel(): CalendarSyncModel? =
        when (val connection = wearOsCurrentWatchRepository.currentWatchOSDescriptor.firstOrNull()) {
            null, is Wear2Connection -> null
            is AospConnection -> null
            is Wear3Connection -> connection.watch.calendarSyncModel
        }

    private fun requestSync() {
        // A non-suspending emit; with replay 1 the request stays in the replay slot, so a
        // collector that starts later still sees it.
        syncRequests.tryEmit(Unit)
    }

    fun setAllCalendarsSyncEnabled(enabled: Boolean) {
        coroutineScopeIO.launch {
            // The stored setting is written first, even when no watch is connected and no calendar
            // changes.
            wearOsCalendarDatastore.setAccountCalendarsSyncEnabled(enabled)

            val calendarSyncModel = awaitCalendarSyncModel()
            // The list is loaded fresh, and each enable or disable is awaited before the next;
            // with no sync model the list is empty, so only the sync request follows.
            loadAccountCalendars().forEach { accountCalendars ->
                accountCalendars.calendars.forEach {
                    if (enabled) {
                        calendarSyncModel?.enable(it)
                    } else {
                        calendarSyncModel?.disable(it)
                    }?.await()
                }
            }

            requestSync()
        }
    }
}
