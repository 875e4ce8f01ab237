/*
 * Casts parent and view to their expected types and sends the stored payload with a callback that
 * wraps the view.
 */
package com.walletconnect

class TaggedViewBinder(val state: RequestPayload) : CallBinder {
    override fun bind(parent: Any?, view: Any?) {
        val client = parent as ServiceClient
        val callback = TaskCallback(view as TaskSource)
        (client.getService() as ServiceInterface).sendRequest(callback, state)
    }
}
