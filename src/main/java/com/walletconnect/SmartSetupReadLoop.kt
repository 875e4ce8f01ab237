/*
 * Stores the stream channel, then handles each readChannel message in order on the main dispatcher
 * until that channel closes.
 */
package com.walletconnect

import kotlinx.coroutines.withContext

internal suspend fun AccountTransferAgent.readSmartSetup() {
    val channel = streamReader.zzb(inputStream)
    readFromSmartSetupChannel = channel

    for (message in readChannel) {
        withContext(mainDispatcher.dispatcher) {
            handleSmartSetupMessage(message)
        }
    }
}
