package com.welratix.companion.network.wellness

import com.google.gson.annotations.SerializedName

/**
 * Body of POST wellness/goals: the goals to store.
 */
data class GoalsJsonRequest(
    @SerializedName("goals")
    val goals: List<GoalJson>,
)
