/*
 * Returns a fixed log message saying that the cloud sync opt-in was declined.
 */
package com.walletconnect

object CloudSyncDeclinedLog : () -> String {
    override operator fun invoke(): String = "Cloud sync opt-in declined"
}
