package com.walletconnect

import kotlinx.coroutines.launch

class RequestHandler(val owner: CoroutineHostBase) : RpcMessageClient.RequestCallback {
    override fun onRequest(nodeId: String, path: String, data: ByteArray): ResponseTask<ByteArray> {
        // The task goes back to the caller at once; only handleRequest, which receives this
        // source, completes it.
        val responseSource = ResponseTaskSource<ByteArray>()

        // The response is completed asynchronously from the owner's scope.
        owner.scope.launch {
            owner.handleRequest(nodeId, path, data, responseSource)
        }

        return responseSource.task
    }
}
