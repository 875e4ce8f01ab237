package com.welratix.companion.network.user.profile

import com.google.gson.annotations.SerializedName
import java.util.Date

internal data class UserProfileJson(
    @SerializedName("birth_year")
    val birthYear: Int,

    @SerializedName("gender")
    val gender: String,

    @SerializedName("height")
    val heightInMeter: Float,

    @SerializedName("weight")
    val weightInKg: Float,

    @SerializedName("is_default_profile")
    val isDefaultProfile: Boolean?,

    @SerializedName("updated_date")
    val lastUpdate: Date,
)
