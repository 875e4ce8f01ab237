package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] emitting an instance of [WatchFaceDescriptionWithUpdateStatus] for each
 * update status received, paired with the given watchface description.
 */
class WatchFaceStatusCollector(
    private val collector: FlowCollector<WatchFaceDescriptionWithUpdateStatus>,
    private val description: WatchFaceDescription
) : FlowCollector<Boolean> {

    /**
     * Every status is forwarded, repeats included; the description is fixed at construction and
     * shared by all emitted items.
     */
    override suspend fun emit(value: Boolean) {
        collector.emit(
            WatchFaceDescriptionWithUpdateStatus(
                description = description,
                updateAvailable = !value
            )
        )
    }
}
