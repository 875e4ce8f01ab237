/*
 * Passes only photo descriptions not flagged deleted; the repository loads its active photo list
 * with it.
 */
package com.walletconnect

import com.welratix.photos.models.PhotosWatchLink.Event.PhotoList.PhotoDescription

internal object ActivePhotoListFilter : (PhotoDescription) -> Boolean {
    override operator fun invoke(photo: PhotoDescription): Boolean {
        return !photo.deleted
    }
}
