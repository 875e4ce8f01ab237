package com.walletconnect

import android.graphics.Bitmap
import android.net.Uri

/** An item of the photo galleries' lists: a photo, or a placeholder while none can be shown. */
sealed class NftPhotoItem {
    /**
     * A gallery photo: [imageUrl] is the full image, [localUri] the thumbnail already on the
     * phone, [providerLogo] the decoded logo of whoever provides it (null when it has none).
     */
    data class NftPhoto(
        val id: String,
        val imageUrl: String?,
        val description: String,
        val provider: String,
        val providerLogo: Bitmap?,
        val timeToLive: Long,
        val isVerified: Boolean,
        val localUri: Uri?,
        val category: String,
        val author: String,
        val mimeType: String?,
    ) : NftPhotoItem()

    object NftPhotoPlaceholder : NftPhotoItem()
}
