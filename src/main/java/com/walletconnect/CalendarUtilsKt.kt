/*
 * Calendar extensions that derive week dates by adjusting copyOf() results instead of the
 * receiver.
 */
package com.walletconnect

import java.util.Calendar

/**
 * Calendar.SATURDAY is 7, so the offsets run 0 through 6, giving seven consecutive days, each set
 * to start of day.
 */
fun Calendar.getWeekDays(): List<Calendar> =
    (0 until Calendar.SATURDAY).map {
        copyOf().apply {
            add(Calendar.DAY_OF_MONTH, it)
            setStartOfDay()
        }
    }

fun Calendar.getStartOfWeek() =
    copyOf().apply {
        startOfWeek()
    }

fun Calendar.getPreviousWeekSameDay() =
    copyOf().apply {
        add(Calendar.DAY_OF_MONTH, -7)
    }
