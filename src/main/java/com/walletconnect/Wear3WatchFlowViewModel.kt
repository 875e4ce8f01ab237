/*
 * Exposes the repository's isCurrentWatchRunningWear3 flow, obtained once at construction, as
 * watchConnected.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow

class Wear3WatchWorkflowViewModel(
    wear3WatchRepository: Wear3WatchRepository,
) : BaseViewModel() {

    val watchConnected: Flow<Boolean> = wear3WatchRepository.isCurrentWatchRunningWear3()
}
