/*
 * Lists the calendar provider columns to query: id, display name, account, visibility, color and
 * primary flag; cursor columns follow this order.
 */
package com.walletconnect

import android.provider.CalendarContract

object CalendarProjection {
    val projection: Array<String> =
        arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.ACCOUNT_NAME, CalendarContract.Calendars.VISIBLE,
            CalendarContract.Calendars.CALENDAR_COLOR, CalendarContract.Calendars.IS_PRIMARY)
}
