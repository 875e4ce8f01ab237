/*
 * Asks the peer for its preloaded assistants up to three times; the first non-null reply blocks
 * setup and is handled as an incoming message, and each null reply logs a warning.
 */
package com.walletconnect

suspend fun SetupEngineListener.AssistantPreloadRetry(peerId: String) {
    for (attempt in 1..3) {
        val actualResponse = messageClientSender.sendMessageSuspend(
            /* targetNodeId= */ peerId,
            /* path= */ MessagePath.PRELOADED_ASSISTANTS.path,
            /* data= */ null)
        if (actualResponse != null) {
            markSetupBlocked(true)
            onMessageReceived(actualResponse)
            return
        }
        PreloadedAssistantsLogger2.logger.warn(WatchPreloadAttemptFailureMessage(attempt))
    }
    // Reached only when all three attempts returned null.
    PreloadedAssistantsLogger2.logger.warn(WatchPreloadFailureMessage)
}
