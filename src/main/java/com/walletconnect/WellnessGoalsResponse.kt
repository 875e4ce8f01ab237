/*
 * Pairs a list of goal progress entries with a nullable marker string.
 */
package com.walletconnect

data class WellnessGoalsResponse(
    val goals: List<GoalProgress>,
    val nextMarker: String?,
)
