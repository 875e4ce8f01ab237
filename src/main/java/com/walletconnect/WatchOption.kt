package com.walletconnect

/** One option of a watch-face variation: its resource (image/photo) or colours, and its text. */
data class WatchOption(
    val optionId: String,
    val resource: WatchFaceResource?,
    val primaryColor: Int,
    val secondaryColor: Int,
    val contentDescription: String? = null,
    val label: String? = null,
)
