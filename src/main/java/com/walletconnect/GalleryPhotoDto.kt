package com.walletconnect

/**
 * Row of the `photo` table: one photo of a gallery ([galleryType], a PhotoSource name) with its
 * catalogue data and the time it was added ([timestampMs]).
 */
data class GalleryPhotoDto(
    val id: String,
    val timestampMs: Long,
    val mimeType: String?,
    val imageUrl: String?,
    val thumbnailUrl: String?,
    val description: String,
    val provider: String,
    val providerLogo: ByteArray,
    val timeToLive: Long,
    val isVerified: Boolean,
    val etag: String,
    val thumbnailPhotoId: String?,
    val category: String,
    val author: String,
    val galleryType: String,
)
