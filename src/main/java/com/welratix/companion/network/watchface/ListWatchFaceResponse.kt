package com.welratix.companion.network.watchface

import com.google.gson.annotations.SerializedName

/**
 * Answer of GET public/resources/watchfaces.
 */
data class ListWatchFaceResponse(
    @SerializedName("items")
    val items: List<WatchFaceJson>,
)
