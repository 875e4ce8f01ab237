/*
 * Defines the three kinds of rows the details list can show: an empty placeholder, a single
 * activity step, and a repeat block grouping steps under a count label.
 */
package com.welratix.companion.sports.programs.ui.fragments.details

import com.walletconnect.FitnessProgramActivityCardDetails

internal sealed class CustomProgramDetailsItem {

    object Placeholder : CustomProgramDetailsItem()

    data class RepeatStep(
        val id: Long,
        val countText: CharSequence,
        val activitySteps: List<ActivityStep>
    ) : CustomProgramDetailsItem()

    data class ActivityStep(
        val id: Long,
        val stepId: Long,
        val name: String,
        val endConditionText: CharSequence?,
        val activityCardDetails: FitnessProgramActivityCardDetails,
        val allowShowDetails: Boolean
    ) : CustomProgramDetailsItem()
}
