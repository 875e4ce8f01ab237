/*
 * Base for a host that answers Wearable RPC requests. A subclass supplies sendRequest, and
 * handleRequest turns whatever it returns into the outcome of a TaskCompletionSource.
 * responseCallback is a RequestHandler built from this host, and scope runs coroutines on the
 * dispatcher of the given main dispatcher.
 */
package com.walletconnect

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.wearable.MessageClient
import kotlinx.coroutines.CoroutineScope

abstract class CoroutineHostBase(mainCoroutineDispatcher: MainDispatcher) {
    val scope: CoroutineScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
    val responseCallback: MessageClient.RpcService = RequestHandler(this)

    abstract suspend fun sendRequest(nodeId: String, path: String, data: ByteArray): Any?

    /**
     * Answers a request of the watch with what [sendRequest] gives: its bytes, or no bytes when it
     * gives no payload; a failure fails the answer.
     */
    internal suspend fun handleRequest(
        nodeId: String,
        path: String,
        data: ByteArray,
        responseSource: TaskCompletionSource<ByteArray>,
    ) {
        try {
            // A successful Result whose value is null or not a ByteArray is answered with an empty
            // array. A failure that is a Throwable but not an Exception is wrapped in a
            // RuntimeException.
            when (val response = sendRequest(nodeId, path, data)) {
                is ByteArray -> responseSource.setResult(response)
                is Result<*> -> response.fold(
                    { responseSource.setResult(it as? ByteArray ?: ByteArray(0)) },
                    { responseSource.setException(it as? Exception ?: RuntimeException(it)) },
                )
                else -> responseSource.setResult(ByteArray(0))
            }
        } catch (e: Exception) {
            responseSource.setException(e)
        }
    }
}
