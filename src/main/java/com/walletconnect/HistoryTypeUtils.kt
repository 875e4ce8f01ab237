/*
 * Private helpers that map each WellnessHistoryType to its string resources and reduce a list of
 * per-period counts to one number.
 */
package com.walletconnect

import kotlin.math.roundToInt

/**
 * Only DAILY gives false.
 */
private val WellnessHistoryType.isNotDaily: Boolean
    get() = when (this) {
        WellnessHistoryType.DAILY -> false
        WellnessHistoryType.WEEKLY,
        WellnessHistoryType.MONTHLY,
        WellnessHistoryType.YEARLY,
        -> true
    }

private val WellnessHistoryType.labelRes: Int
    get() = when (this) {
        WellnessHistoryType.DAILY -> StepsCaloriesStrings.dailyLabel
        WellnessHistoryType.WEEKLY -> StepsCaloriesStrings.weeklyLabel
        WellnessHistoryType.MONTHLY -> StepsCaloriesStrings.monthlyLabel
        WellnessHistoryType.YEARLY -> StepsCaloriesStrings.yearlyLabel
    }

private val WellnessHistoryType.shortLabelRes: Int
    get() = when (this) {
        WellnessHistoryType.DAILY -> StepsCaloriesStrings.dailyShortLabel
        WellnessHistoryType.WEEKLY -> StepsCaloriesStrings.weeklyShortLabel
        WellnessHistoryType.MONTHLY -> StepsCaloriesStrings.monthlyShortLabel
        WellnessHistoryType.YEARLY -> StepsCaloriesStrings.yearlyShortLabel
    }

private val WellnessHistoryType.titleRes: Int
    get() = when (this) {
        WellnessHistoryType.DAILY -> StepsCaloriesStrings.dailyTitle
        WellnessHistoryType.WEEKLY -> StepsCaloriesStrings.weeklyTitle
        WellnessHistoryType.MONTHLY -> StepsCaloriesStrings.monthlyTitle
        WellnessHistoryType.YEARLY -> StepsCaloriesStrings.yearlyTitle
    }

/**
 * More than three sessions selects the short label, so 4 gives shortLabelRes and 3 gives labelRes.
 */
private fun WellnessHistoryType.sessionLabelRes(sportSessionsCount: Int): Int =
    if (sportSessionsCount > 3) shortLabelRes else labelRes

/**
 * Averaging an empty list gives NaN, and roundToInt throws on NaN.
 */
private val Double.zeroIfNan: Double
    get() = if (isNaN()) 0.0 else this

private fun List<Int>.countEntries(
    historyType: WellnessHistoryType,
    dailyStats: WellnessDailyStats,
): Int = when (historyType) {
    // Daily counts are a plain total.
    WellnessHistoryType.DAILY -> sum()
    WellnessHistoryType.WEEKLY,
    WellnessHistoryType.MONTHLY,
    -> {
        val sum = sum()
        // Weekly and monthly counts are averaged over active days, with at least 1 as the divisor.
        // For example, [3000, 5000, 0] with 2 active days gives 4000, and with 0 active days gives
        // 8000.
        val divisor = dailyStats.activeDaysCount.coerceAtLeast(1)
        (sum.toFloat() / divisor).roundToInt()
    }
    // Yearly counts average only the non-zero entries, so [0, 10, 20] gives 15 and all zeros gives
    // 0.
    WellnessHistoryType.YEARLY -> this
        .filter { it > 0 }
        .average()
        .zeroIfNan
        .roundToInt()
}
