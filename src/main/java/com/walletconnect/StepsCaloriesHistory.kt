/*
 * Holds a history period's step and calorie graph, its sport sessions and optional formatted
 * walked distances, along with the unit system and start and end dates.
 */
package com.walletconnect

import android.text.SpannableString
import java.util.Calendar

data class StepsCaloriesHistory(
    val type: WellnessHistoryType,
    val startDate: Calendar,
    val endDate: Calendar,
    val unitSystem: UnitSystem,
    val stepsCaloriesGraph: StepsCaloriesHighlights,
    val historySportSessionItems: List<HistorySportSessionItem>,
    val formattedWalkedDistance: SpannableString?,
    val formattedAverageWalkedDistance: SpannableString?
)
