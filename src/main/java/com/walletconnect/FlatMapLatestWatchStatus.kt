/*
 * Sends every status from one watch's connection status flow to this collector. The remote data
 * source is chosen by protocol version: "aosp-v1" uses the AOSP source, and any other value uses
 * the Wear OS source.
 */
package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.flatMapLatestWatchStatus(
    watchRepository: WatchRepository, watchId: String, version: String
) {
    emitAll(
        when (version) {
            "aosp-v1" -> watchRepository.aospRemoteDataSource.connectionStatusFlow(watchId)
            "wearOs" -> watchRepository.wearOsRemoteDataSource.connectionStatusFlow(watchId)
            else -> watchRepository.wearOsRemoteDataSource.connectionStatusFlow(watchId)
        }
    )
}
