package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that hands every upstream value to a [WatchFaceStatusCollector] built with [description].
 */
class WatchFaceMappedFlow(
    private val flow: Flow<Boolean>,
    private val description: WatchFaceDescription
) : Flow<WatchFaceDescriptionWithUpdateStatus> {
    /**
     * Each collection builds a fresh WatchFaceStatusCollector, so concurrent collectors never
     * share one, each paired with the same description.
     */
    override suspend fun collect(collector: FlowCollector<WatchFaceDescriptionWithUpdateStatus>) {
        flow.collect(WatchFaceStatusCollector(collector, description))
    }
}
