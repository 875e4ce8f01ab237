/*
 * For each list of active configurations, emits whether the one for this description's watch face
 * exists and matches the description.
 */
package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] responsible for finding a specific [WatchFaceDescription] update status.
 */
class UpdateStatusCollector(
    private val collector: FlowCollector<Boolean>,
    private val description: WatchFaceDescription
) : FlowCollector<List<ActiveConfiguration>> {

    override suspend fun emit(value: List<ActiveConfiguration>) {
        val configuration = value.find { it.watchFaceId == description.id }
        // A face with no active configuration counts as not up to date.
        val upToDate = configuration != null && descriptionMatches(configuration, description)
        collector.emit(upToDate)
    }
}
