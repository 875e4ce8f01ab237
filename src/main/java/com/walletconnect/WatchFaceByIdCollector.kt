package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] responsible for finding a specific [WatchFaceDescription] instance inside a list.
 */
class WatchFaceByIdCollector(
    private val collector: FlowCollector<WatchFaceDescription?>,
    private val watchFaceId: String
) : FlowCollector<List<WatchFaceDescription>> {

    override suspend fun emit(value: List<WatchFaceDescription>) {
        // First match wins if ids repeat; null is emitted, not skipped, when the id is absent.
        val foundDescription = value.find { wf ->
            wf.id == watchFaceId
        }
        collector.emit(foundDescription)
    }
}
