/*
 * Gson-mapped body of the privacy settings request and reply: two opt-in flags and the date they
 * were last updated.
 */
package com.welratix.companion.network.user.analytics

import com.google.gson.annotations.SerializedName
import java.util.Date

data class AnalyticsSettingsJson(
    @SerializedName("isMapboxOptin")
    val isMapboxOptin: Boolean,

    @SerializedName("isWelraTixOptin")
    val isWelraTixOptin: Boolean,

    @SerializedName("updatedDate")
    val updatedDate: Date,
)
