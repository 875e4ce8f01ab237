/*
 * Extension that returns a Calendar's day of week as a localized name by mapping DAY_OF_WEEK to a
 * string resource and resolving it through the context.
 */
package com.walletconnect

import android.content.Context
import java.util.Calendar

public fun Calendar.localizedDayName(context: Context): String {
    // SUNDAY is 1 through SATURDAY 7; any value outside that range throws
    // IllegalArgumentException.
    val dayName =
        when (this.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> R.string.weekday_sunday
            Calendar.MONDAY -> R.string.weekday_monday
            Calendar.TUESDAY -> R.string.weekday_tuesday
            Calendar.WEDNESDAY -> R.string.weekday_wednesday
            Calendar.THURSDAY -> R.string.weekday_thursday
            Calendar.FRIDAY -> R.string.weekday_friday
            Calendar.SATURDAY -> R.string.weekday_saturday
            else -> throw IllegalArgumentException("The day " + this.get(Calendar.DAY_OF_WEEK) + " doesn't exist")
        }

    return context.getString(dayName)
}
