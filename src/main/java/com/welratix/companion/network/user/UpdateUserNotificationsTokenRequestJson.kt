package com.welratix.companion.network.user

import com.google.gson.annotations.SerializedName

/**
 * Body of POST users/me/notifications/register: the device's push token.
 */
data class UpdateUserNotificationsTokenRequestJson(
    @SerializedName("token")
    val token: String,
)
