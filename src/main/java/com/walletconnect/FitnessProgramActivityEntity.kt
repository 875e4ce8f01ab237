/*
 * Holds one activity's data by value; only stepId can be reassigned after construction.
 */
package com.walletconnect

data class FitnessProgramActivityEntity(
    val id: Long = 0,
    var stepId: Long = 0,
    val activityIndex: Int = 0,
    val type: String,
    val name: String,
    val notes: String,
    val fitnessExercise: Int? = null
)
