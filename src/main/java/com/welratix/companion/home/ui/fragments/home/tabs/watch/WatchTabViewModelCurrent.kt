package com.welratix.companion.home.ui.fragments.home.tabs.watch

import androidx.lifecycle.ViewModel
import com.walletconnect.BackendResult
import com.walletconnect.ConnectionStatus
import com.walletconnect.WatchRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The watch tab's view model of the current version (the one WatchTabFragment, the settings tab and
 * the home component name; WatchTabViewModel.kt is another version and stays out of the build).
 * It holds the members its built callers use: the current watch, its connection and the paired
 * watches, all from the device repository.
 */
class WatchTabViewModel(
    private val deviceRepository: WatchRepository
) : ViewModel() {

    /** The current watch, each time its stored info changes. */
    fun pairedWatchFlow(): Flow<BackendResult> = deviceRepository.currentWatchFlow

    /** The phone's link to the current watch. */
    fun connectionStateFlow(): Flow<ConnectionStatus> = deviceRepository.watchFaceStatusFlow.map { it.second }

    /** Every paired watch. */
    fun watchesFlow(): Flow<List<BackendResult>> = deviceRepository.pairedWatchesFlow
}
