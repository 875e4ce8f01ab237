/*
 * Supplies a fixed message about syncing the language with the watch.
 */
package com.walletconnect

object SyncLanguageMessage : () -> String {
    override fun invoke(): String = "Syncing language with watch"
}
