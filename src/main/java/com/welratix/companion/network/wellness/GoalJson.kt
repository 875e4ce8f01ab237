/*
 * Gson shape of one goal: its creation timestamp plus its daily step and calorie targets.
 */
package com.welratix.companion.network.wellness

import com.google.gson.annotations.SerializedName

data class GoalJson(
    @SerializedName("creationTimestamp")
    val creationTimestamp: Long,

    @SerializedName("stepsDailyGoal")
    val stepsDailyGoal: Int,

    @SerializedName("caloriesDailyGoal")
    val caloriesDailyGoal: Int,

    )
