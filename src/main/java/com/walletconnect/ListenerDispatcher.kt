/*
 * Receives Wearable data, message, capability and RPC callbacks and fans each one out to listeners
 * registered by path. Data listeners are keyed by WearPaths2.nodePath and message listeners by
 * WearPaths2.pathPattern. Data events match a key exactly or by strict prefix, while messages and
 * services match by startsWith. Every lookup collects matches under the lock and returns a new
 * set, and the callbacks run only after that. Capability listeners sit in their own copy-on-write
 * set and receive every change whose name is non-null.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.net.Uri
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet

@SuppressLint("RestrictedApi")
class ListenerDispatcher :
  DataClient.OnDataChangedListener,
  MessageClient.OnMessageReceivedListener,
  CapabilityClient.OnCapabilityChangedListener,
  MessageClient.RpcService,
  RequestDispatcher {
  /**
   * Guards the four maps. Lookups copy matches into a new set under this lock and callbacks
   * run after it is released, so a callback may add or remove listeners.
   */
  private val lock = Any()
  /**
   * Copy-on-write set, so adding the same listener twice keeps one entry and iteration sees a
   * snapshot.
   */
  private val capabilityListeners = CopyOnWriteArraySet<CapabilityClient.OnCapabilityChangedListener>()
  /**
   * Prefix keys only match strictly longer paths. A key "x/" matches "x/y" but not "x/" itself.
   */
  private val prefixListeners = LinkedHashMap<String, CopyOnWriteArrayList<BaseEventCallback >>()
  private val exactListeners = LinkedHashMap<String, CopyOnWriteArrayList<BaseEventCallback>>()
  /**
   * Matched with startsWith, so here a path equal to the key also matches, unlike prefixListeners.
   */
  private val messageListeners = LinkedHashMap<String, CopyOnWriteArrayList<MessageClient.OnMessageReceivedListener>>()
  /**
   * One service per prefix. Insertion order decides which prefix findService tries first.
   */
  private val services = LinkedHashMap<String, CoroutineHostBase >()

  /**
   * Returns the union of strict-prefix and exact matches. The result is a set, so a listener found
   * under several keys is returned once.
   */
  internal fun findListenersForPath(path: String): Set<BaseEventCallback> {
    synchronized(lock) {
      val out = mutableSetOf<BaseEventCallback>()
      prefixListeners.forEach { (prefixPath, eventListeners) ->
        if (path.startsWith(prefixPath) &&
          (path != prefixPath)
        ) {
          out.addAll(eventListeners)
        }
      }
      exactListeners.forEach { (exactPath, eventListeners) ->
        if (path == exactPath) {
          out.addAll(eventListeners)
        }
      }
      return out
    }
  }

  /**
   * Added outside the lock, since this set is not one of the maps the lock guards.
   */
  internal fun addCapabilityListener(listener: CapabilityClient.OnCapabilityChangedListener) {
    capabilityListeners.add(listener)
  }

  internal fun addPathListener(
    node: String,
    path: String,
    listener: BaseEventCallback,
  ) {
    synchronized(lock) {
      addToListenerMap(WearPaths2.nodePath(node, path), listener, exactListeners)
    }
  }

  internal fun addPrefixListener(
    node: String,
    pathPrefix: String,
    listener: BaseEventCallback,
  ) {
    synchronized(lock) {
      addToListenerMap(WearPaths2.nodePath(node, pathPrefix), listener, prefixListeners)
    }
  }

  internal fun addMessageListener(
    pathPrefix: String,
    listener: MessageClient.OnMessageReceivedListener,
  ) {
    synchronized(lock) {
      addToListenerMap(WearPaths2.pathPattern(pathPrefix), listener, messageListeners)
    }
  }

  /**
   * Treats target as a message path prefix and keys it through WearPaths2.pathPattern.
   */
  override fun subscribe(target: String, listener: MessageClient.OnMessageReceivedListener) =
    addMessageListener(target, listener)

  override fun register(target: String, listener: MessageClient.OnMessageReceivedListener) =
    removeMessageListener(target, listener)

  internal fun addService(
    pathPrefix: String,
    service: CoroutineHostBase,
  ) {
    synchronized(lock) {
      // A second service on the same prefix replaces the first. Because LinkedHashMap keeps a
      // re-put key's original position, its lookup order does not change.
      services.put(pathPrefix, service)
    }
  }

  internal fun removePathListener(
    node: String,
    path: String,
    listener: BaseEventCallback,
  ) {
    synchronized(lock) {
      removeFromListenerMap(WearPaths2.nodePath(node, path), listener, exactListeners)
    }
  }

  internal fun removePrefixListener(
    node: String,
    pathPrefix: String,
    listener: BaseEventCallback,
  ) {
    synchronized(lock) {
      removeFromListenerMap(WearPaths2.nodePath(node, pathPrefix), listener, prefixListeners)
    }
  }

  internal fun removeMessageListener(
    pathPrefix: String,
    listener: MessageClient.OnMessageReceivedListener,
  ) {
    synchronized(lock) {
      removeFromListenerMap(WearPaths2.pathPattern(pathPrefix), listener, messageListeners)
    }
  }

  internal fun removeService(
    pathPrefix: String,
    service: CoroutineHostBase,
  ) {
    synchronized(lock) {
      // Removes the entry only if it still maps to this service, so removing a replaced service
      // leaves the newer one registered.
      if (services[pathPrefix] == service) {
        services.remove(pathPrefix)
      }
    }
  }

  /**
   * Returns the first prefix in insertion order that serviceName starts with, not the longest.
   * With "/a" registered before "/a/b", the name "/a/b/c" resolves to the "/a" service.
   */
  private fun findService(serviceName: String): CoroutineHostBase? {
    synchronized(lock) {
      for (entry in services) {
        if (serviceName.startsWith(entry.key)) {
          return entry.value
        }
      }
      return null
    }
  }

  private fun findMessageListeners(path: String): Set<MessageClient.OnMessageReceivedListener> {
    synchronized(lock) {
      val out = mutableSetOf<MessageClient.OnMessageReceivedListener>()
      messageListeners.forEach { (exactPath, messageListeners) ->
        if (path.startsWith(exactPath)) {
          out.addAll(messageListeners)
        }
      }
      return out
    }
  }

  /**
   * Adds [listener] to array found in [map] which the key [nodePath].
   *
   * Init the value and add to the map if absent.
   */
  private fun <T> addToListenerMap(
    nodePath: String,
    listener: T,
    map: MutableMap<String, CopyOnWriteArrayList<T>>,
  ) {
    // The list is created on first use. Adding the same listener again stores a duplicate, but
    // lookups collect into sets, so it is still called once per event.
    map
      .getOrPut(nodePath) { CopyOnWriteArrayList() }
      .add(listener)
  }

  /**
   * Removes [listener] from the array listed under [nodePath].
   *
   * Removes the array from the [map] if empty.
   */
  private fun <T> removeFromListenerMap(
    nodePath: String,
    listener: T,
    map: MutableMap<String, CopyOnWriteArrayList<T>>,
  ) {
    // Removes one occurrence, so a listener added twice stays registered after one removal. An
    // unknown key does nothing.
    map[nodePath]?.run {
      remove(listener)
      if (isEmpty()) {
        map.remove(nodePath)
      }
    }
  }

  /**
   * A change with a null name is logged and dropped. Otherwise listeners run from a snapshot, so a
   * listener that changes the set mid-dispatch doesn't affect this round.
   */
  override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
    val capabilityName = capabilityInfo.name
    if (capabilityName == null) {
      // The check uses DEBUG or INFO depending on LogTags, but the output always goes through
      // Log.d.
      if (Log.isLoggable(TAG, if (LogTags.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
        // Each Log.d call gets at most 4064 characters minus the tag length.
        for (chunk in "onCapabilityChanged: null capability".chunked(4064 - TAG.length)) {
          Log.d(TAG, chunk)
        }
      }
      return
    }
    val listenersCopy: List<CapabilityClient.OnCapabilityChangedListener> = capabilityListeners.toList()
    if (Log.isLoggable(TAG, if (LogTags.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
      val message = "onCapabilityChanged: ${listenersCopy.size} listeners - $capabilityName"
      for (chunk in message.chunked(4064 - TAG.length)) {
        Log.d(TAG, chunk)
      }
    }
    for (listener in listenersCopy) {
      listener.onCapabilityChanged(capabilityInfo)
    }
  }

  override fun onDataChanged(dataEvents: DataEventBuffer) {
    for (dataEvent in dataEvents) {
      val uri: Uri? = dataEvent.dataItem.getUri()

      val exactPath: String? =
        if (uri !== null && uri.getAuthority() != null && uri.getPath() != null) {
          uri.getAuthority() + uri.getPath()
        } else {
          null
        }

      var prefixPath: String? = null
      uri?.getPath()?.let { prefixPath = "*" + it }

      if (exactPath == null || prefixPath == null) {
        continue
      }
      // Set plus set is a union, so a listener matching both keys gets this event once.
      val listeners = findListenersForPath(exactPath) + findListenersForPath(prefixPath!!)
      if (Log.isLoggable(TAG, if (LogTags.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
        val message = "onDataChanged: ${listeners.size} listeners - ${dataEvent.dataItem} with paths" +
          ": $exactPath & $prefixPath"
        for (chunk in message.chunked(4064 - TAG.length)) {
          Log.d(TAG, chunk)
        }
      }
      for (listener in listeners) {
        listener.onEvent(dataEvent)
      }
    }
  }

  override fun onMessageReceived(messageEvent: MessageEvent) {
    // Builds a node-specific key and a node-free pattern key from the same message path. Each is
    // checked against the pattern keys the message listeners were registered under.
    val exactPath: String = WearPaths2.nodePath(messageEvent.sourceNodeId, messageEvent.path)
    val prefixPath: String = WearPaths2.pathPattern(messageEvent.path)

    val listeners = findMessageListeners(exactPath) + findMessageListeners(prefixPath)

    if (Log.isLoggable(TAG, if (LogTags.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
      val message = "onMessageReceived: ${listeners.size} listeners - ${messageEvent.path} with paths" +
        ": $exactPath and $prefixPath"
      for (chunk in message.chunked(4064 - TAG.length)) {
        Log.d(TAG, chunk)
      }
    }
    for (listener in listeners) {
      listener.onMessageReceived(messageEvent)
    }
  }

  /**
   * Yields null when no service prefix matches or the matched service has no responseCallback.
   * Otherwise the reply Task comes from that callback.
   */
  override fun onRequest(
    nodeId: String,
    path: String,
    request: ByteArray,
  ): Task<ByteArray?>? =
    findService(path)
      ?.responseCallback
      ?.onRequest(nodeId, path, request)

  companion object {
    // Computed and validated once when the class is first used. Its length also sets the log chunk
    // size above.
    private val TAG: String = LogTags.tagFor("ListenerDispatcher").also {
      LogTagValidator.validate(it)
    }
  }
}
