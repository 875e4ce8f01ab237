/*
 * Passes only photo descriptions flagged deleted; the repository uses it to find deleted photos to
 * purge.
 */
package com.walletconnect

import com.welratix.photos.models.PhotosWatchLink.Event.PhotoList.PhotoDescription

internal object DeletedPhotoFilter : (PhotoDescription) -> Boolean {
    override operator fun invoke(photo: PhotoDescription): Boolean {
        return photo.deleted
    }
}
