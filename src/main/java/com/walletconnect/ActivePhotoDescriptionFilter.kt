/*
 * Predicate that keeps a photo description only when it is not flagged deleted; getClosestPhotoId
 * filters with it.
 */
package com.walletconnect

import com.welratix.photos.models.PhotosWatchLink.Event.PhotoList.PhotoDescription

internal object ActivePhotoDescriptionFilter : (PhotoDescription) -> Boolean {
    override fun invoke(photoDescription: PhotoDescription): Boolean {
        return !photoDescription.deleted
    }
}
