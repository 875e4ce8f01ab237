package com.walletconnect

import kotlinx.coroutines.CoroutineScope

abstract class CoroutineHostBase(mainCoroutineDispatcher: MainDispatcher) {
    val scope: CoroutineScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
    /**
     * Built in the base constructor, so RequestHandler receives this host before any subclass
     * initializers run.
     */
    val responseCallback: MessageHub.Listener = RequestHandler(this)

    abstract suspend fun sendRequest(path: String, nodeId: String, data: ByteArray): Any?
}
