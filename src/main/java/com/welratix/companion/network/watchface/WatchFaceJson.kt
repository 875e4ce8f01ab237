/*
 * Mutable watch face record for Gson, where @field:SerializedName ties each backing field to its
 * JSON key so that updated_date and deleted_date fill the camelCase properties.
 */
package com.welratix.companion.network.watchface

import com.google.gson.annotations.SerializedName
import java.util.Date

data class WatchFaceJson(
    @field:SerializedName(value = "id")
    var id: String,
    @field:SerializedName(value = "etag")
    var etag: String,
    @field:SerializedName(value = "updated_date")
    var updatedDate: Date,
    @field:SerializedName(value = "deleted_date")
    var deletedDate: Date?
)
