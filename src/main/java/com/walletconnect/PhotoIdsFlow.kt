/*
 * Cold flow: each collection subscribes to the description flow and routes every set through
 * PhotoIdsCollector, emitting id sets that include marker ids.
 */
package com.walletconnect

import com.welratix.photos.models.PhotosWatchLink.Event.PhotoList.PhotoDescription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PhotoIdsFlow(
    private val photoDescriptions: Flow<Set<PhotoDescription>>,
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        photoDescriptions.collect(PhotoIdsCollector(collector))
    }
}
