/*
 * Gson model of one watch linked to the user; every field is nullable, so a missing JSON key
 * becomes null.
 */
package com.welratix.companion.network.user

import com.google.gson.annotations.SerializedName
import java.util.Date

data class UserWatchJson(
    @SerializedName("serial_number")
    val serialNumber: String?,
    @SerializedName("strap_id")
    val strapId: String?,
    @SerializedName("model")
    val model: String?,
    @SerializedName("edition")
    val edition: String?,
    @SerializedName("updated_date")
    val updatedDated: Date?,
)
