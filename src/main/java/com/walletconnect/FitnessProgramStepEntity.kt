package com.walletconnect

/**
 * Row of fitness_program_steps: one step of a custom program, ACTIVITY or REPEAT (repeated
 * [repetitionCount] times), at [stepIndex] in the program.
 */
data class FitnessProgramStepEntity(
    val id: Long = 0,
    val programUuid: String,
    val stepIndex: Int,
    val type: String,
    val repetitionCount: Int? = null
)
