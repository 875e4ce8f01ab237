package com.walletconnect

/**
 * A photo that has no thumbnail file yet: its id and where its thumbnail is served.
 */
data class PhotoThumbnailRef(
    val id: String,
    val thumbnailUrl: String?,
)
