/*
 * Maps each emitted set of photo descriptions to their UUIDs, adds marker ids, and forwards the
 * result to the wrapped collector.
 */
package com.walletconnect

import com.welratix.photos.models.PhotosWatchLink.Event.PhotoList.PhotoDescription
import kotlinx.coroutines.flow.FlowCollector

internal class PhotoIdsCollector(
    private val collector: FlowCollector<Set<String>>,
) : FlowCollector<Set<PhotoDescription>> {
    override suspend fun emit(value: Set<PhotoDescription>) {
        val photoIds = value.map { it.photoUuid }.toSet()
        // Example: {a, b} emits {a, b, photo-shuffle}; {} emits {photo-placeholder}; {a} passes
        // unchanged.
        val resultIds = if (photoIds.size > 1) {
            photoIds + "photo-shuffle"
        } else if (photoIds.isEmpty()) {
            setOf("photo-placeholder")
        } else photoIds
        collector.emit(resultIds)
    }
}
