package com.walletconnect

import androidx.lifecycle.LiveDataScope

/**
 * Start action of refreshWatchFaces: emits the loading state.
 */
class RefreshWatchFacesStartAction(
    private val emitter: LiveDataScope<ProfileUpdateResult>
) {
    suspend operator fun invoke() {
        // Emitted before any refresh work, so observers see loading first.
        emitter.emit(ProfileUpdateResult.loading())
    }
}
