package com.walletconnect

/**
 * Start action of refreshWatchFaces: emits the loading state.
 */
class RefreshWatchFacesStartAction(
    private val emitter: LiveDataEmitter<AuthResult>
) {
    suspend operator fun invoke() {
        // Emitted before any refresh work, so observers see loading first.
        emitter.emit(AuthResult.loading())
    }
}
