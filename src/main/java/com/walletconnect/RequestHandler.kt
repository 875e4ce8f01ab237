/*
 * Answers message RPC requests by returning a pending Task at once. A coroutine in the owner's
 * scope later completes it, because handleRequest receives the TaskCompletionSource that backs the
 * Task.
 */
package com.walletconnect

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.wearable.MessageClient
import kotlinx.coroutines.launch

class RequestHandler(val owner: CoroutineHostBase) : MessageClient.RpcService {
    override fun onRequest(nodeId: String, path: String, data: ByteArray): Task<ByteArray> {
        val responseSource = TaskCompletionSource<ByteArray>()

        // The response is completed asynchronously from the owner's scope.
        owner.scope.launch {
            owner.handleRequest(nodeId, path, data, responseSource)
        }

        return responseSource.task
    }
}
