/*
 * Event-builder callback that sets the photoChunkDownload part of a PhotosWatchLink event to the
 * photo uuid plus every given chunk, in list order, replacing any earlier value.
 */
package com.walletconnect

import com.welratix.photos.models.PhotoChunk
import com.welratix.photos.models.PhotosWatchLink

class PhotoChunkDownloadEventBuilder(
    private val photoUuid: String,
    private val chunks: List<PhotoChunk>
) : Function1<PhotosWatchLink.Event.Builder, Unit> {
    override fun invoke(builder: PhotosWatchLink.Event.Builder) {
        with(builder) {
            photoChunkDownload = PhotosWatchLink.Event.PhotoChunkDownload.newBuilder()
                .setPhotoUuid(photoUuid)
                .addAllPhotoChunks(chunks)
                .build()
        }
    }
}
