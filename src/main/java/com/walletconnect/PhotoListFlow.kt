/*
 * A Flow of Photo lists that collects the source DTO flow once per collect call, mapping each
 * emission through PhotoListCollector.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PhotoListFlow(private val source: Flow<List<GalleryPhotoDto>>) :
    Flow<List<Photo>> {

    override suspend fun collect(collector: FlowCollector<List<Photo>>) {
        source.collect(PhotoListCollector(collector))
    }
}
