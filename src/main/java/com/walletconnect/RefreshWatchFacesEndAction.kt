package com.walletconnect

import androidx.lifecycle.LiveDataScope

/**
 * End action of refreshWatchFaces: emits a state built with default values.
 */
class RefreshWatchFacesEndAction(
    private val emitter: LiveDataScope<ProfileUpdateResult>
) {
    suspend operator fun invoke() {
        // Replaces the loading state emitted by the start action.
        emitter.emit(ProfileUpdateResult.error())
    }
}
