/*
 * Singleton request-builder callback that sets the request's listPhotos part to an empty
 * ListPhotos message, replacing any earlier value.
 */
package com.walletconnect

import com.welratix.photos.models.PhotosWatchLink

object ListPhotosRequestBuilder : Function1<PhotosWatchLink.Request.Builder, Unit> {
    override fun invoke(builder: PhotosWatchLink.Request.Builder) {
        with(builder) {
            listPhotos = PhotosWatchLink.Request.ListPhotos.newBuilder().build()
        }
    }
}
