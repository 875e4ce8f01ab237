/*
 * Maps a network PhotoDto to a Photo, copying fields one to one. The only derived field is
 * thumbnailPhotoId, which buildFileName builds from the id with the flag true when a thumbnail is
 * present.
 */
package com.walletconnect

import com.welratix.companion.network.photo.PhotoDto

fun PhotoDto.toPhotoEntity(
    buildFileName: (String, Boolean) -> String,
): Photo {
    // An empty thumbnail string yields a null thumbnailPhotoId.
    val thumbnailPhotoId = if (this.thumbnail.isNotEmpty()) {
        buildFileName(this.id, true)
    } else {
        null
    }
    return Photo(
        id = this.id,
        imageUrl = this.imageUrl,
        thumbnailUrl = this.thumbnailUrl,
        description = this.description,
        provider = this.provider,
        providerLogo = this.providerLogo,
        timeToLive = this.timeToLive,
        isVerified = this.isVerified,
        etag = this.etag,
        thumbnailPhotoId = thumbnailPhotoId,
        category = this.category,
        author = this.author,
    )
}
