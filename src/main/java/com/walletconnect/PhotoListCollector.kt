/*
 * Maps each emitted GalleryPhotoDto list to Photo entities through toEntity and passes the mapped
 * list downstream.
 */
package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector

internal class PhotoListCollector(private val downstream: FlowCollector<List<Photo>>) :
    FlowCollector<List<GalleryPhotoDto>> {

    override suspend fun emit(value: List<GalleryPhotoDto>) {
        downstream.emit(value.map { it.toEntity() })
    }
}
