/*
 * Implements the notification-settings contract by passing listener registration and removal
 * straight to a ListenerDispatcher, and by wrapping the data client's per-node observation in a
 * callbackFlow. Each enqueue method acts synchronously and returns an already-completed Task with
 * a null result, so callers that await it resume at once.
 */
package com.walletconnect

import com.walletconnect.Task
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class DataListenerRegistry(
    private val listenerDispatcher: ListenerDispatcher,
    private val dataClientReader: WearDataClient
) :
    NotificationSettingsSource {

    override fun observe(node: String, path: String): Flow<DataEvent?> {
        return callbackFlow { dataClientReader.observeNodeFlow(this, node, path) }
    }

    override fun enqueueSetting(
        node: String,
        path: String,
        listener: BaseEventCallback
    ): Task<Void> {
        listenerDispatcher.addPathListener(node, path, listener)
        return Tasks.forResult(null)
    }

    override fun enqueueReset(
        node: String,
        pathPrefix: String,
        listener: BaseEventCallback
    ): Task<Void> {
        listenerDispatcher.addPrefixListener(node, pathPrefix, listener)
        return Tasks.forResult(null)
    }

    override fun enqueueUpdate(
        node: String,
        pathOrPrefix: String,
        listener: BaseEventCallback
    ): Task<Void> {
        // The string is removed both as a prefix listener and as a path listener, since either
        // enqueueSetting or enqueueReset may have registered it.
        listenerDispatcher.removePrefixListener(node, pathOrPrefix, listener)
        listenerDispatcher.removePathListener(node, pathOrPrefix, listener)
        return Tasks.forResult(null)
    }
}
