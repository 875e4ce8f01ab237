/*
 * Runs on awaitClose and calls unregisterListener. That method logs the accounts path at INFO
 * level, then passes the listener to the owner's data client with the owner's node id and the
 * accounts path.
 */
package com.walletconnect

import android.util.Log
import kotlin.jvm.internal.Lambda

/**
 * Unregisters [listener] from the data client on awaitClose.
 */
class UnregisterAccountsListenerAction(
  private val owner: WearAccountsProvider,
  private val listener: GoogleAccountsChangedListener
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        this.unregisterListener()
    }

    fun unregisterListener() {
        // [0] is the log tag, [1] the message prefix.
        val tags: Array<String> = AccountsLogging.tagAndPrefix()
        if (Log.isLoggable(tags[0], Log.INFO)) {
            // Each line adds the prefix and a space, so the chunk size leaves room for them. With
            // a 10-character tag and a 20-character prefix, chunks hold 4033 characters and each
            // line totals 4064 with the tag.
            val chunkSize: Int = 4063 - tags[1].length - tags[0].length
            val loggableMessage: String =
                "awaitClose: unregister google accounts changed listener,path: " + AccountsDataPaths.ACCOUNTS.path
            for (s in loggableMessage.chunked(chunkSize)) {
                Log.i(tags[0], tags[1] + " " + s)
            }
        }
        val dataClient = this.owner.dataClient
        val nodeId: String = this.owner.nodeId
        val path: String = AccountsDataPaths.ACCOUNTS.path
        // Uses the same accounts path that was just logged.
        dataClient.enqueueUpdate(nodeId, path, this.listener)
    }
}
