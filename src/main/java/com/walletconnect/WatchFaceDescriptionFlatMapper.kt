/*
 * Hands the collector the repository's status stream for a found description, or a single null
 * when no description was found.
 */
package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class WatchFaceDescriptionFlatMapper(
    private val repository: WatchFaceRepository,
    private val watchFaceId: String
) {

    suspend fun invoke(
        collector: FlowCollector<WatchFaceDescriptionWithUpdateStatus?>,
        description: WatchFaceDescription?
    ) {
        // The status is observed under the constructor's watchFaceId, not the description's own
        // id.
        val flow = description?.let { repository.observeStatus(watchFaceId, it) }
             ?: flowOf(null)
        collector.emitAll(flow)
    }
}
