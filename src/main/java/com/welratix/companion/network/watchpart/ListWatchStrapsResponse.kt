package com.welratix.companion.network.watchpart

import com.google.gson.annotations.SerializedName

/**
 * Answer of the straps list.
 */
data class ListWatchStrapsResponse(
    @SerializedName("straps")
    val straps: List<WatchStrapsJson>,
)
