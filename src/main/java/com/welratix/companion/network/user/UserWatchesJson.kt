/*
 * Gson wrapper holding the watches array for both list endpoints.
 */
package com.welratix.companion.network.user

import com.google.gson.annotations.SerializedName

data class UserWatchesJson(
    @SerializedName("watches")
    val watches: List<UserWatchJson>?,
)
