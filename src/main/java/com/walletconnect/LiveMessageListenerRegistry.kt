/*
 * Carries out RequestDispatcher by handing each listener or service callback to the MessageClient,
 * then attaching a callback object that carries the path prefix to the returned result.
 * addListener2 and removeListener both pass service.responseCallback, so removal targets the same
 * callback that adding registered.
 */
package com.walletconnect

import android.net.Uri

class LiveMessageListenerRegistry(private val messageClient: MessageClient) :
    RequestDispatcher {
    override fun register(pathPrefix: String, listener: MessageClient.a) {
        messageClient.G(listener).b(RegisterCallback(pathPrefix))
    }

    override fun subscribe(pathPrefix: String, listener: MessageClient.a): Task<Void> {
        val uri = Uri.Builder().scheme("wear").authority("*").path(pathPrefix).build()
        val task: Task<Void> = messageClient.addListener(listener, uri, 1)
        attachCallback(task, PathListenerCallback(pathPrefix = pathPrefix))
        // The task is returned after the callback is attached, so callers can also wait on it.
        return task
    }

    override fun addListener2(pathPrefix: String, service: CoroutineHostBase) {
        messageClient.F(service.responseCallback, pathPrefix)
            .b(AddServiceFailureListener(pathPrefix))
    }

    override fun removeListener(
        pathPrefix: String,
        service: CoroutineHostBase
    ) {
        messageClient.H(service.responseCallback)
            .b(ServiceRemovalListener(pathPrefix))
    }

    companion object {
        private val messagePath = sanitizeLogTag("LiveListenerMessage").apply {
            validateTag(this)
        }
    }
}
