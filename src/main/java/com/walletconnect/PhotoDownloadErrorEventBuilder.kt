/*
 * Event-builder callback that fills the event's photoDownloadError part with the photo uuid and
 * the given error type; calling it again on one builder overwrites that part.
 */
package com.walletconnect

import com.welratix.photos.models.PhotosWatchLink

class PhotoDownloadErrorEventBuilder(
    private val photoUuid: String,
    private val errorType: PhotosWatchLink.Event.PhotoDownloadError.ErrorType
) : Function1<PhotosWatchLink.Event.Builder, Unit> {
    override fun invoke(builder: PhotosWatchLink.Event.Builder) {
        with(builder) {
            photoDownloadError = PhotosWatchLink.Event.PhotoDownloadError.newBuilder()
                .setPhotoUuid(photoUuid)
                .setErrorType(errorType)
                .build()
        }
    }
}
