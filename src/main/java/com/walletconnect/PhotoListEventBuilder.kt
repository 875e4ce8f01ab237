/*
 * Event-builder callback that sets the event's photoList part to a PhotoList holding all given
 * descriptions in order; an empty list gives an empty PhotoList.
 */
package com.walletconnect

import com.welratix.photos.models.PhotosWatchLink

class PhotoListEventBuilder(
    private val descriptions: List<PhotosWatchLink.Event.PhotoList.PhotoDescription>
) : Function1<PhotosWatchLink.Event.Builder, Unit> {
    override fun invoke(builder: PhotosWatchLink.Event.Builder) {
        with(builder) {
            photoList = PhotosWatchLink.Event.PhotoList.newBuilder()
                .addAllPhotoList(descriptions)
                .build()
        }
    }
}
