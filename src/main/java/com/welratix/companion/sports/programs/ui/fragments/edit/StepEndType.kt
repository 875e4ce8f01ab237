package com.welratix.companion.sports.programs.ui.fragments.edit

/**
 * The end condition of the edited step as the step editor shows it: its kind, the section's title
 * and subtitle (exercise or rest), the kinds the step may take, and the value with its label
 * (none for a manual end).
 */
data class StepEndType(
    val type: EndConditionType,
    val title: String,
    val subtitle: String,
    val endTypes: List<EndConditionType>,
    val valueLabel: String?,
    val valueText: CharSequence?,
    val valueNumber: Int?,
) {
    /** How a step ends: after a duration, after a number of repetitions, or when the user moves on. */
    enum class EndConditionType { COUNTDOWN, MANUAL, REPEAT }
}
