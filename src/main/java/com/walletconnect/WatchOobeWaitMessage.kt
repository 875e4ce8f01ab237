/*
 * Singleton function object that always returns a fixed waiting message.
 */
package com.walletconnect

object WatchOobeWaitMessage : () -> String {
    override fun invoke(): String {
        return "Waiting for watch to move past OOBE"
    }
}
