package com.walletconnect

import android.util.Log
import kotlinx.coroutines.withTimeoutOrNull

internal class FrpStatusStartSuspendLambda(
    private val manager: NodeUnlockManager,
    private val address: String,
) {
    /**
     * A failed subscription is only logged, not thrown, so the request loop below still runs.
     */
    suspend operator fun invoke() {
        val subscribeResult = manager.messageReceiver.subscribe(RequestPaths.FRP_STATUS_RESPONSE.path, manager.listener)
        val throwable = subscribeResult.awaitResult().exceptionOrNull()
        if (throwable != null) {
            val exception = throwable as Exception
            val tag = FrpStatusConstants.logTag
            if (Log.isLoggable(tag, Log.ERROR)) {
                // Messages are split into chunks of at most 4064 minus the tag length characters;
                // for example, a 20-character tag gives 4044-character chunks.
                for (chunk in "Registering message listener failed.".chunked(4064 - tag.length)) {
                    Log.e(tag, chunk, exception)
                }
            }
        }
        val timeout = FrpStatusConstants.timeout
        var i = 0
        // At most six requests are sent; if every wait times out, the function returns normally
        // without signalling failure.
        val maxAttempts = 6
        // Resend the request until a response arrives within the timeout or the attempts run out.
        while (i < maxAttempts) {
            manager.messageSender.sendMessage(
                address, RequestPaths.FRP_STATUS_REQUEST.path, UnlockRequest.newBuilder().build().toByteArray()
            )
            val firstResponse = withTimeoutOrNull(timeout) {
                FrpFirstResponseFetcher(manager).invoke()
            }
            if (firstResponse != null) break
            i++
        }
    }
}
