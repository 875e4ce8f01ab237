/*
 * Reads calendar-provider cursor rows into a Result2 of per-account calendar lists. readRow
 * delegates to readCalendars. That method loads the disabled calendar ids from the settings
 * repository before touching the cursor, then resolves the column indices, then walks the
 * remaining rows. Each row becomes a Calendar grouped under its account name. A missing column
 * produces a Result2 failure, the same value default returns.
 */
package com.walletconnect

import android.database.Cursor
import android.provider.CalendarContract.Calendars
import android.util.Log
import com.google.android.libraries.wear.companion.calendar.AccountCalendars
import com.google.android.libraries.wear.companion.calendar.Calendar

class CalendarCursorReader(
    private val settingManager: WatchSettingsRepository,
) : CursorReader<Any> {

    override suspend fun readRow(cursor: Cursor): Any {
        return readCalendars(cursor)
    }

    suspend fun readCalendars(calendarCursor: Cursor): Any {
        val accountCalendarMap = mutableMapOf<String, MutableList<Calendar>>()

        val disabledCalendars = loadDisabledCalendarIds(settingManager)
        // When e() is true only an error is logged, and processing still continues to the f()
        // check below.
        if (disabledCalendars.e()) {
            val tag = CalendarSyncLog.TAG
            if (Log.isLoggable(tag, Log.ERROR)) {
                "Could not retrieve disabled calendars list.".chunked(4064 - tag.length).forEach {
                    Log.e(tag, it)
                }
            }
        }

        if (disabledCalendars.f()) {
            val disabledIds = disabledCalendars.value!!

            val idIdx = calendarCursor.getColumnIndex(Calendars._ID)
            val displayNameIdx = calendarCursor.getColumnIndex(Calendars.CALENDAR_DISPLAY_NAME)
            val accNameIdx = calendarCursor.getColumnIndex(Calendars.ACCOUNT_NAME)
            val colorIdx = calendarCursor.getColumnIndex(Calendars.CALENDAR_COLOR)
            val primaryCal = calendarCursor.getColumnIndex(Calendars.IS_PRIMARY)

            // getColumnIndex returns -1 for an absent column, so any single missing column aborts
            // with a failure before a row is read.
            if (idIdx == -1 || accNameIdx == -1 || displayNameIdx == -1 || colorIdx == -1 || primaryCal == -1) {
                val tag = CalendarSyncLog.TAG
                if (Log.isLoggable(tag, Log.ERROR)) {
                    (
                        "Could not get valid information about calendars." +
                            " idIdx: $idIdx, accNameIdx: $accNameIdx , displayNameIdx: $displayNameIdx," +
                            " color: $colorIdx" +
                            "primaryCal: $primaryCal"
                        ).chunked(4064 - tag.length).forEach {
                        Log.e(tag, it)
                    }
                }

                return Result2.failure<List<AccountCalendars>, Unit>(Unit)
            }

            while (calendarCursor.moveToNext()) {
                try {
                    val id = calendarCursor.getInt(idIdx)
                    val accountName = calendarCursor.getString(accNameIdx)
                    val displayName = calendarCursor.getString(displayNameIdx)
                    val color = calendarCursor.getInt(colorIdx)
                    val primaryValue = calendarCursor.getInt(primaryCal)

                    // Enabled means the id is absent from the disabled set, and primary means
                    // IS_PRIMARY equals exactly 1.
                    val calendar = Calendar(
                        id,
                        displayName!!,
                        color,
                        !disabledIds.contains(id),
                        primaryValue == 1,
                    )
                    val tag = CalendarSyncLog.TAG
                    if (Log.isLoggable(tag, Log.INFO)) {
                        "Fetched calendar: $calendar".chunked(4064 - tag.length).forEach {
                            Log.i(tag, it)
                        }
                    }

                    // mutableMapOf keeps insertion order, so accounts appear in the result in the
                    // order of their first row.
                    val calendarList = accountCalendarMap.getOrPut(accountName!!, ::ArrayList)
                    // Primary calendars go to the front: rows A, B (primary), C for one account
                    // give [B, A, C].
                    if (primaryValue == 1) {
                        calendarList.add(index = 0, calendar)
                    } else {
                        calendarList.add(calendar)
                    }
                } catch (e: NumberFormatException) {
                    // A NumberFormatException drops only the current row, and the loop goes on
                    // with the next one.
                    val tag = CalendarSyncLog.TAG
                    if (Log.isLoggable(tag, Log.ERROR)) {
                        "Could not read data from cursor.".chunked(4064 - tag.length).forEach {
                            Log.e(tag, it, e)
                        }
                    }
                }
            }
            // Each map entry becomes one AccountCalendars, so a cursor with no rows left gives a
            // success holding an empty list.
            return Result2.success<List<AccountCalendars>, Unit>(
                accountCalendarMap.map { (accountName, calendars) ->
                    AccountCalendars(
                        accountName,
                        calendars,
                    )
                },
            )
        } else {
            // When f() is false, the disabled-ids result is passed through unchanged.
            return disabledCalendars
        }
    }

    /**
     * Fallback value, the same Unit failure that is returned for missing columns.
     */
    override val default: Any
        get() = Result2.failure<List<AccountCalendars>, Unit>(Unit)
}
