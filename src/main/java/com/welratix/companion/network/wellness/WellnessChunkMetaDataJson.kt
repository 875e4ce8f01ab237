/*
 * Gson shape of one wellness chunk's metadata: its id, etag, the time range it covers, its size, a
 * timezone offset and a server timestamp. The JSON key timezoneOffset fills timezoneOffsetMinutes.
 */
package com.welratix.companion.network.wellness

import com.google.gson.annotations.SerializedName

data class WellnessChunkMetaDataJson(
    @SerializedName("uuid")
    val uuid: String,

    @SerializedName("etag")
    val etag: String,

    @SerializedName("startTimestamp")
    val startTimestamp: Long,

    @SerializedName("endTimestamp")
    val endTimestamp: Long,

    @SerializedName("fileSize")
    val fileSize: Int,

    @SerializedName("timezoneOffset")
    val timezoneOffsetMinutes: Int,

    @SerializedName("serverTimestamp")
    val serverTimestamp: Long,
)
