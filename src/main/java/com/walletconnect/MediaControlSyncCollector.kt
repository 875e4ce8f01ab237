/*
 * Forwards each request to the handler, suspending until runHandleRequest returns.
 */
package com.walletconnect

internal class MediaControlSyncCollector(
    private val handler: MediaDataItemHandler
) {
    suspend operator fun invoke(request: DefaultsHolder3) {
        handler.runHandleRequest(request)
    }
}
