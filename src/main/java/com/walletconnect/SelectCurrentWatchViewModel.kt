package com.walletconnect

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The select-current-watch screen's state: the paired watches, the one the app uses now, and the
 * user's choice, which the watch repository stores as the current watch.
 */
class SelectCurrentWatchViewModel(private val watchRepository: WatchRepository) : ViewModel() {

    val selectedWatch: Flow<BackendResult> = watchRepository.currentWatchFlow

    val watches: Flow<List<BackendResult>> = watchRepository.pairedWatchesFlow

    fun selectWatch(watchId: String) {
        watchRepository.setCurrentWatch(watchId)
    }
}
