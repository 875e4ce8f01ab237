/*
 * Converts a Calendar's day-of-week field into the matching java.time DayOfWeek.
 */
package com.walletconnect

import java.time.DayOfWeek
import java.util.Calendar

fun Calendar.toDayOfWeek(): DayOfWeek {
    // Any value the six explicit cases miss, including Calendar.SATURDAY, falls through to
    // SATURDAY.
    return when (get(Calendar.DAY_OF_WEEK)) {
        Calendar.SUNDAY -> DayOfWeek.SUNDAY
        Calendar.MONDAY -> DayOfWeek.MONDAY
        Calendar.TUESDAY -> DayOfWeek.TUESDAY
        Calendar.WEDNESDAY -> DayOfWeek.WEDNESDAY
        Calendar.THURSDAY -> DayOfWeek.THURSDAY
        Calendar.FRIDAY -> DayOfWeek.FRIDAY
        else -> DayOfWeek.SATURDAY
    }
}
