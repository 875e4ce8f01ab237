package com.walletconnect

import java.text.DateFormat
import java.text.SimpleDateFormat

/** The order in which the default locale writes a date's day, month and year. */
enum class DateOrderPattern {
    DAY_MONTH_YEAR,
    MONTH_DAY_YEAR,
    YEAR_MONTH_DAY;

    companion object {
        /** The default locale's order, read from its short date pattern (day first when unknown). */
        fun current(): DateOrderPattern {
            val pattern = (DateFormat.getDateInstance(DateFormat.SHORT) as? SimpleDateFormat)?.toPattern().orEmpty()
            val day = pattern.indexOf('d')
            val month = pattern.indexOf('M')
            val year = pattern.indexOf('y')
            return when {
                year in 0 until minOf(day, month) -> YEAR_MONTH_DAY
                month in 0 until day -> MONTH_DAY_YEAR
                else -> DAY_MONTH_YEAR
            }
        }
    }
}
