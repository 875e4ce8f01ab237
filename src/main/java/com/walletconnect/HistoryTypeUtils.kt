package com.walletconnect

import kotlin.math.roundToInt

private val HistoryType.isNotDaily: Boolean
    get() = when (this) {
        HistoryType.DAILY -> false
        HistoryType.WEEKLY,
        HistoryType.MONTHLY,
        HistoryType.YEARLY,
        -> true
    }

private val HistoryType.labelRes: Int
    get() = when (this) {
        HistoryType.DAILY -> StepsCaloriesStrings.dailyLabel
        HistoryType.WEEKLY -> StepsCaloriesStrings.weeklyLabel
        HistoryType.MONTHLY -> StepsCaloriesStrings.monthlyLabel
        HistoryType.YEARLY -> StepsCaloriesStrings.yearlyLabel
    }

private val HistoryType.shortLabelRes: Int
    get() = when (this) {
        HistoryType.DAILY -> StepsCaloriesStrings.dailyShortLabel
        HistoryType.WEEKLY -> StepsCaloriesStrings.weeklyShortLabel
        HistoryType.MONTHLY -> StepsCaloriesStrings.monthlyShortLabel
        HistoryType.YEARLY -> StepsCaloriesStrings.yearlyShortLabel
    }

private val HistoryType.titleRes: Int
    get() = when (this) {
        HistoryType.DAILY -> StepsCaloriesStrings.dailyTitle
        HistoryType.WEEKLY -> StepsCaloriesStrings.weeklyTitle
        HistoryType.MONTHLY -> StepsCaloriesStrings.monthlyTitle
        HistoryType.YEARLY -> StepsCaloriesStrings.yearlyTitle
    }

/**
 * More than three sessions switches to the short label; 4 sessions gives the short form, 3 the
 * full one.
 */
private fun HistoryType.sessionLabelRes(sportSessionsCount: Int): Int =
    if (sportSessionsCount > 3) shortLabelRes else labelRes

/**
 * Averaging an empty list yields NaN, which is shown as 0.
 */
private val Double.zeroIfNan: Double
    get() = if (isNaN()) 0.0 else this

private fun List<Int>.countEntries(
    historyType: HistoryType,
    dailyStats: WellnessDailyStats,
): Int = when (historyType) {
    // Daily is a plain total.
    HistoryType.DAILY -> sum()
    HistoryType.WEEKLY,
    HistoryType.MONTHLY,
    -> {
        val sum = sum()
        // At least 1 avoids dividing by zero; a sum of 700 over 5 active days gives 140.
        val divisor = dailyStats.activeDaysCount.coerceAtLeast(1)
        (sum.toFloat() / divisor).roundToInt()
    }
    // Zero entries are left out, so [0, 30, 60] gives 45; an all-zero list gives 0.
    HistoryType.YEARLY -> this
        .filter { it > 0 }
        .average()
        .zeroIfNan
        .roundToInt()
}
