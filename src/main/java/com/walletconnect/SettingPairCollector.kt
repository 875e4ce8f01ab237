/*
 * Stores each emitted pair of watch id and local id in the watch repository's local data source,
 * in the order they arrive.
 */
package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector

class SettingPairCollector(
    private val watchRepository: WatchRepository
) : FlowCollector<Pair<String, String>> {
    override suspend fun emit(value: Pair<String, String>) {
        value.let { (watchId, localId) ->
            watchRepository.localDataSource.save(watchId, localId)
        }
    }
}
