/*
 * Gson model of a single consent: a nullable yes/no value with its date.
 */
package com.welratix.companion.network.user

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ConsentJson(
    @SerializedName("date")
    val date: Date? = null,
    @SerializedName("value")
    val value: Boolean? = null
)
