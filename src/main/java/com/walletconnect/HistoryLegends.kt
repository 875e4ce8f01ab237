package com.walletconnect

import android.content.Context
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Number of time labels under a day's heart-rate curve (both ends and three between). */
private const val TIMESTAMP_LEGEND_COUNT = 5

/** The x axis labels of a day's heart-rate curve: times evenly spread over [range] (its ends included). */
fun buildTimestampLegends(range: LongRange): List<String> {
    val format = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault())
    val step = (range.last - range.first) / (TIMESTAMP_LEGEND_COUNT - 1)
    return (0 until TIMESTAMP_LEGEND_COUNT).map { format.format(Date(range.first + it * step)) }
}

/**
 * The x axis labels of a week, month or year of heart-rate bars: the days of the week (short
 * names), the days of the month (numbers) or the months (short names), from [startDate] to
 * [endDate]; none for a day.
 */
fun getHistoryLegends(context: Context, type: WellnessHistoryType, startDate: Calendar, endDate: Calendar): List<String> {
    val locale = context.resources.configuration.locales[0]
    return when (type) {
        WellnessHistoryType.DAILY -> emptyList()
        WellnessHistoryType.WEEKLY -> startDate.copyOf().dayRange(endDate).map { SimpleDateFormat("EEE", locale).format(it.time) }
        WellnessHistoryType.MONTHLY -> startDate.copyOf().dayRange(endDate).map { it.get(Calendar.DAY_OF_MONTH).toString() }
        WellnessHistoryType.YEARLY -> startDate.copyOf().monthRange(endDate).map { SimpleDateFormat("MMM", locale).format(it.time) }
    }
}

/** A month's grid shows a line on the first day and every seventh day after it. */
fun shouldDisplayMonthlyLegend(index: Int, count: Int): Boolean = index % 7 == 0 || index == count - 1
