package com.walletconnect

/**
 * Row of fitness_program_end_conditions: how an activity ends (MANUAL, COUNTDOWN after
 * [countdownDurationMs], or REPETITION after [repetitionCount]).
 */
data class FitnessProgramEndConditionEntity(
    val id: Long = 0,
    var activityId: Long = 0,
    val type: String,
    val countdownDurationMs: Long? = null,
    val repetitionCount: Int? = null
)
