package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] mapping the current [WatchFaceConfig] to its identifier, and clearing the
 * selection on the repository when there is no current configuration.
 */
class ResultCollector(
    private val collector: FlowCollector<Optional<String>>,
    private val repository: WatchFaceRepository
) : FlowCollector<Optional<WatchFaceConfig>> {

    override suspend fun emit(value: Optional<WatchFaceConfig>) {
        // Clearing runs before the emit, so the repository is already cleared when the empty value
        // reaches downstream.
        if (value.value == null) {
            repository.watchRepository.clearSelection()
        }
        collector.emit(value.map(WatchFaceIdSelector))
    }
}
