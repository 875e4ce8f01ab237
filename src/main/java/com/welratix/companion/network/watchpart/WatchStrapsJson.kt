/*
 * Gson shape of one strap record; the snake_case key updated_date is read into updatedDate as a
 * Date.
 */
package com.welratix.companion.network.watchpart

import com.google.gson.annotations.SerializedName
import java.util.Date

data class WatchStrapsJson(
    @SerializedName("id")
    val id: String,

    @SerializedName("etag")
    val etag: String,

    @SerializedName("updated_date")
    val updatedDate: Date,
)
