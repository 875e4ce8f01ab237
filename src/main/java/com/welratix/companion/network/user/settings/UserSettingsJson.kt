/*
 * Gson model for the settings payload, where SerializedName maps the snake_case keys. A setting is
 * null when its key is absent, and value holds the raw string that the Mapping parse functions
 * accept.
 */
package com.welratix.companion.network.user.settings

import com.google.gson.annotations.SerializedName
import java.util.Date

data class UserSettingsJson(
    @SerializedName("speed_display_mode") val rhythm: ValueJson?,
    @SerializedName("units") val unitSystem: ValueJson?,
    @SerializedName("temperature_unit") val temperatureUnit: ValueJson?
) {

    data class ValueJson(
        @SerializedName("value") val value: String,
        @SerializedName("updated_date") val updatedDate: Date
    )
}
