/*
 * Supplies a fixed message text for a failed load of preloaded watch assistants.
 */
package com.walletconnect

internal object WatchPreloadFailureMessage : () -> String {
    override fun invoke(): String = "failed loading watch preloaded assistants"
}
