package com.walletconnect

suspend fun SetupEngineListener.AssistantPreloadRetry(peerId: String) {
    // Up to three tries. The first non-null response is handled and stops the loop. Each miss is
    // logged, then one final failure.
    for (attempt in 1..3) {
        val actualResponse = messageSender.sendMessageSuspend(
            /* targetNodeId= */ peerId,
            /* path= */ MessagePaths.PRELOADED_ASSISTANTS.path)
        if (actualResponse != null) {
            markSetupBlocked(true)
            onMessageReceived(actualResponse)
            return
        }
        PreloadedAssistantsLogger2.logger.logFailure(WatchPreloadAttemptFailureMessage(attempt))
    }
    PreloadedAssistantsLogger2.logger.logFailure(WatchPreloadFailureMessage)
}
