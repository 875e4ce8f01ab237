/*
 * Reactive source of a sealed lifecycle state: stopped, running, or shut down. A shutdown either
 * has no reason or has one that defaults to normal closure.
 */
package com.walletconnect

interface ShutdownStatus : ReactiveSource<ShutdownStatus.ShutdownState> {
    sealed class ShutdownState {
        object Stopped : ShutdownState()

        sealed class Shutdown : ShutdownState() {
            object ShutdownWithoutReason : Shutdown()

            /**
             * @property shutdownReason reason for shutting down.
             */
            data class WithReason(
                val shutdownReason: ShutdownReason = ShutdownReason.NORMAL_CLOSURE,
            ) : Shutdown()
        }

        object Running : ShutdownState()
    }
}
