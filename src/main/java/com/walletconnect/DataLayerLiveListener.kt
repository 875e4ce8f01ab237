/*
 * Exposes the data item at a node and path as a Flow. observe adds a literal-path DataClient
 * listener, emits one read, re-reads on every change event, and removes the listener when the flow
 * closes. A mutex makes the reads run one at a time. Add and remove failures are only logged.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataClient
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataLayerLiveListener(
  private val dataClient: DataClient,
  private val dataClientReader: WearDataClient,
) : NotificationSettingsSource {

  companion object {
    /**
     * The tag is sanitized and checked by LogTagValidator once, when the companion is initialized.
     */
    val TAG: String = "LiveListenerData".sanitizeLogTag().also { LogTagValidator.validateTag(it) }
  }

  override fun observe(node: String, path: String): Flow<DataItem?> {
    return callbackFlow {
      // Reads run one at a time, so values are emitted in the order they were read.
      val readLock = Mutex()
      // Re-reads the current value whenever the data item at the path changes.
      val callback = object : BaseEventCallback() {
        override fun onEvent(event: DataEvent) {
          // Each event launches a coroutine in the flow's scope. The lock makes it wait behind any
          // read already running, so emissions keep their read order.
          launch { readLock.withLock { send(read(node, path)) } }
        }
      }
      // The listener is added before the first read, but its Task is not awaited.
      enqueueSetting(node, path, callback)
      // This is the initial emission. Reads started by events meanwhile queue on the lock.
      readLock.withLock { send(read(node, path)) }
      // This suspends until the collector cancels, then removes the listener so no more reads are
      // launched.
      awaitClose { enqueueUpdate(node, path, callback) }
    }
  }

  override fun enqueueSetting(node: String, path: String, listener: BaseEventCallback): Task<*> =
    registerListener(node = node, path = path, listener = listener, isPrefix = false)

  override fun enqueueReset(
    node: String,
    pathPrefix: String,
    listener: BaseEventCallback,
  ): Task<*> = registerListener(node, pathPrefix, listener = listener, isPrefix = true)

  /**
   * This removes the listener whatever the node. pathOrPrefix is only used in the log message.
   * continueWith makes the returned Task succeed even when removal failed.
   */
  override fun enqueueUpdate(
    node: String,
    pathOrPrefix: String,
    listener: BaseEventCallback,
  ): Task<*> =
    dataClient
      .removeListener(listener.listener)
      .addOnCompleteListener { task ->
        if (!task.isSuccessful) {
          Log.e(TAG, "Unable to remove existing listener for $pathOrPrefix.", task.exception)
        }
      }
      .continueWith {}

  /** The item at [path] on [node], as a copy that outlives its buffer; null when there is none. */
  private suspend fun read(node: String, path: String): DataItem? =
    dataClientReader.sendRequest(node, path).cleanObsoleteConnectionTypes { item ->
      item?.let(dataClientReader::observeMessages)
    }

  fun registerListener(
    node: String,
    path: String,
    listener: BaseEventCallback,
    isPrefix: Boolean,
  ): Task<Void> {
    // With FILTER_PREFIX, items under the path also trigger the listener. With FILTER_LITERAL,
    // only the exact path does.
    return dataClient
      .addListener(
        listener.listener,
        WearPaths2.buildWearUri(node, path),
        if (isPrefix) DataClient.FILTER_PREFIX else DataClient.FILTER_LITERAL,
      )
      .addOnCompleteListener { task ->
        if (!task.isSuccessful) {
          Log.e(TAG, "Unable to add listener for $path.", task.exception)
        }
      }
  }
}
