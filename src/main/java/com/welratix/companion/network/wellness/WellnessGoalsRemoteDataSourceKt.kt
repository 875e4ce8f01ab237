/*
 * Maps the goal JSON types to and from GoalProgress and WellnessGoalsResponse; the last two
 * functions only forward to the named converters.
 */
package com.welratix.companion.network.wellness

import com.walletconnect.GoalProgress
import com.walletconnect.WellnessGoalsResponse
import java.util.Date

fun GoalsJsonResponse.toGoalsList(): WellnessGoalsResponse {
    // Date(Long) takes epoch milliseconds and the request side writes creationDate.time back, so a
    // timestamp round-trips unchanged.
    val goals = goals.map { GoalProgress(Date(it.creationTimestamp), it.stepsDailyGoal, it.caloriesDailyGoal) }
    // A blank marker and a null marker both become null.
    val nextMarker = nextMarker?.ifBlank { null }
    return WellnessGoalsResponse(goals, nextMarker)
}

fun List<GoalProgress>.toGoalsJsonRequest(): GoalsJsonRequest {
    val goals = map { GoalJson(it.creationDate.time, it.stepsDailyGoal, it.caloriesDailyGoal) }
    return GoalsJsonRequest(goals)
}

fun GoalsJsonResponse.fromJsonResponse(): WellnessGoalsResponse = toGoalsList()

fun List<GoalProgress>.toRequest(): GoalsJsonRequest = toGoalsJsonRequest()
