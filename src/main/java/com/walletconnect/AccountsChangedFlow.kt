/*
 * Bridges an accounts-change listener into a producer-scope flow. It logs, registers the listener
 * for the accounts data path through the client's notification settings source, sends the current
 * account list once, and then suspends until the collector cancels, when the unregister action
 * runs. It must run inside a producer scope such as callbackFlow.
 */
package com.walletconnect

import android.util.Log
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

suspend fun ProducerScope<Result<List<Account>>>.accountsChangedFlow(client: WearAccountsProvider) {
    // Long messages are split so each log entry stays within the size limit
    val startTags = accountsLogTags()
    if (Log.isLoggable(startTags[0], Log.INFO)) {
        for (chunk in "starting accounts changed callback flow".chunked(4063 - startTags[1].length - startTags[0].length)) {
            Log.i(startTags[0], "${startTags[1]} $chunk")
        }
    }
    val listener = AccountsChangedListener(client, this)
    val registerTags = accountsLogTags()
    if (Log.isLoggable(registerTags[0], Log.INFO)) {
        val maxChunkLength = 4063 - registerTags[1].length - registerTags[0].length
        for (chunk in ("register google accounts changed listener,path: " + WearDataPath.ACCOUNTS.path).chunked(maxChunkLength)) {
            Log.i(registerTags[0], "${registerTags[1]} $chunk")
        }
    }
    client.notificationSettingsSource.enqueueSetting(client.nodeId, WearDataPath.ACCOUNTS.path, listener)
    val accounts = client.getAccounts()
    // The initial list is sent before suspending, so a collector gets the current accounts even if
    // no change event ever arrives.
    trySendBlocking(accounts)
    awaitClose(UnregisterAccountsListenerAction(client, listener))
}
