/*
 * Request-builder callback that sets the downloadPhotoChunks part of a PhotosWatchLink request to
 * the given photo uuid and all given chunk uuids, replacing any earlier value.
 */
package com.walletconnect

import com.welratix.photos.models.PhotosWatchLink

class DownloadPhotoChunksRequestBuilder(
    private val photoUuid: String,
    private val chunkUuids: List<String>
) : Function1<PhotosWatchLink.Request.Builder, Unit> {
    override fun invoke(builder: PhotosWatchLink.Request.Builder) {
        with(builder) {
            downloadPhotoChunks = PhotosWatchLink.Request.DownloadPhotoChunks.newBuilder()
                .setPhotoUuid(photoUuid)
                .addAllChunkUuids(chunkUuids)
                .build()
        }
    }
}
