/*
 * Stateless NavDestinationExtras subclass shared through one instance that Java callers read as a
 * static field.
 */
package com.walletconnect

class DefaultFallbackState : NavDestinationExtras() {
    companion object {
        @JvmField
        val instance = DefaultFallbackState()
    }
}
