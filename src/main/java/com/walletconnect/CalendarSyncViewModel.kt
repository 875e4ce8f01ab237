/*
 * Exposes the watch calendar repository's sync switch and per-account calendar lists as flows, and
 * passes the user's toggles straight to that repository.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.calendar.AccountCalendars
import com.google.android.libraries.wear.companion.calendar.Calendar
import kotlinx.coroutines.flow.Flow

class CalendarSyncViewModel(private val watchCalendarRepository: WatchCalendarRepository) : BaseViewModel() {

    val syncEnabled: Flow<Boolean> = watchCalendarRepository.syncEnabled
    val accountCalendars: Flow<List<AccountCalendars>> = watchCalendarRepository.accountCalendarsList

    fun setAllCalendarsSyncEnabled(syncEnabled: Boolean) {
        watchCalendarRepository.setAllCalendarsSyncEnabled(syncEnabled)
    }

    /**
     * A true value enables sync for the calendar and a false value disables it. Nothing is stored
     * here, so the flows above report the change.
     */
    fun setCalendarEnabled(newValue: Boolean, calendar: Calendar) {
        if (newValue) {
            watchCalendarRepository.enableCalendarSync(calendar)
        } else {
            watchCalendarRepository.disableCalendarSync(calendar)
        }
    }
}
