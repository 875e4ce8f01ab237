/*
 * One page of goals; nextMarker is nullable, so a reply may omit it.
 */
package com.welratix.companion.network.wellness

import com.google.gson.annotations.SerializedName

data class GoalsJsonResponse(
    @SerializedName("goals")
    val goals: List<GoalJson>,

    @SerializedName("nextMarker")
    val nextMarker: String?,
)
