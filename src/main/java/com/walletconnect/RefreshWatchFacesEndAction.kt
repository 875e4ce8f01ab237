package com.walletconnect

/**
 * End action of refreshWatchFaces: emits a state built with default values.
 */
class RefreshWatchFacesEndAction(
    private val emitter: LiveDataEmitter<AuthResult>
) {
    suspend operator fun invoke() {
        // Replaces the loading state emitted by the start action.
        emitter.emit(AuthResult.create())
    }
}
