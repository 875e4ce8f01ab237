package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf

/**
 * The least time between two displays of the suggestion. No source gives it; the update guide's
 * what's-new screen stores each display ([Wear3UpdateSuggestionRepository.onSuggestionDisplayed]).
 */
internal const val MinimumSuggestionIntervalMillis: Long = 7L * 24 * 60 * 60 * 1000

/** Whether the current watch can take the suggestion: a watch model is known (VISITOR is none). */
internal fun SensorModel.isEligible(): Boolean = this != SensorModel.VISITOR

/** Class to track app display state and determine whether or not to suggest WearOS 3 upgrade. */
class Wear3UpdateSuggestionRepository(
    private val localDataSource: Wear3LocalDataSource,
    wear3WatchRepository: Wear3WatchRepository,
    watchRepository: WatchRepository,
) {
    /**
     * No replay or buffer: emit waits for current collectors, and with no collector a request is
     * simply lost.
     */
    private val displayRequests = MutableSharedFlow<Unit>()

    // Determine if we should suggest a WearOS3 update based on if the Wear 3 suggestion UI was
    // last shown far enough in the past, that the current watch isn't already on WearOS3, and
    // that its connection status is eligible.
    val displaySuggestion: Flow<Boolean> =
        if (isProdBuild()) {
            // Production builds never suggest the update, whatever the watch state.
            flowOf(false)
        } else {
            // combine emits nothing until all four sources have emitted once, so no suggestion
            // appears before the first emitDisplay; distinctUntilChanged drops repeated equal
            // results.
            combine(
                displayRequests,
                wear3WatchRepository.isCurrentWatchRunningWear3(),
                watchRepository.connectionStatusFlow,
                localDataSource.shouldSuggestFlow(),
            ) { _, isCurrentWatchRunningWear3, connectionStatus, lastDisplayedMillis ->
                return@combine !isCurrentWatchRunningWear3 &&
                    connectionStatus.isEligible() &&
                    System.currentTimeMillis() >
                    // Strictly greater: a suggestion needs more than
                    // MinimumSuggestionIntervalMillis elapsed since the last display.
                    lastDisplayedMillis + MinimumSuggestionIntervalMillis
            }
                .distinctUntilChanged()
        }

    /** Resets the locally saved suggestion state. */
    suspend fun resetLocalState() {
        localDataSource.reset()
    }

    /** The suggestion (the update guide) was shown now. */
    suspend fun onSuggestionDisplayed() {
        localDataSource.setLastDisplayed(System.currentTimeMillis())
    }

    /** Requests a new evaluation of whether the Wear 3 update suggestion UI should be displayed. */
    suspend fun emitDisplay() {
        // Each call forces a fresh evaluation even when no source flow has changed.
        displayRequests.emit(Unit)
    }
}
