/*
 * Collects the watch repository's status flow whenever the owner's lifecycle is at least the given
 * state.
 */
package com.walletconnect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Inside repeatOnLifecycle, collects the flow of watchRepository with a
 * [WatchFaceEventCollector].
 */
class WatchFaceLifecycleLauncher(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val repository: WatchFaceRepository
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collection is cancelled when the lifecycle drops below the state and restarted, with a
        // fresh collector, when it returns.
        owner.lifecycle.repeatOnLifecycle(state) {
            repository.watchRepository.watchStatusFlow.collect(WatchFaceEventCollector(repository))
        }
    }
}
