// Stand-in for Play services' message client (a host program that can't run here): the real client
// library's MessageClient, whose messages and requests to a node reach whatever plays the watch of
// that node (it registers its end with setNode); a request gets its answer; what a node sends the
// phone (fromNode) reaches the listeners. Called members only.
package com.welratix.stubs.playservices.connection

import android.content.Context
import android.net.Uri
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class MessageClientStandIn private constructor(context: Context) :
  MessageClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {

  /** A node's side of the messages the phone sends it. */
  fun interface MessageEnd {
    /** Takes a message sent to [path]; returns the node's answer, or null for a path it does not know. */
    fun onMessage(path: String, data: ByteArray): ByteArray?
  }

  private val ends = ConcurrentHashMap<String, MessageEnd>()
  private val listeners = CopyOnWriteArrayList<OnMessageReceivedListener>()
  private val requestIds = AtomicInteger()

  /** A node takes messages ([end]) or stops taking them (null). */
  fun setNode(nodeId: String, end: MessageEnd?) {
    if (end == null) ends.remove(nodeId) else ends[nodeId] = end
  }

  private fun deliver(nodeId: String, path: String, data: ByteArray?): Task<ByteArray> {
    val end = ends[nodeId] ?: return Tasks.forException(IOException("node $nodeId is not connected"))
    val answer =
      end.onMessage(path, data ?: ByteArray(0))
        ?: return Tasks.forException(IOException("node $nodeId does not handle $path"))
    return Tasks.forResult(answer)
  }

  override fun sendMessage(nodeId: String, path: String, data: ByteArray?): Task<Int> =
    deliver(nodeId, path, data).continueWith { task ->
      task.result
      requestIds.incrementAndGet()
    }

  override fun sendRequest(nodeId: String, path: String, data: ByteArray?): Task<ByteArray> =
    deliver(nodeId, path, data)

  override fun addListener(listener: OnMessageReceivedListener): Task<Void> {
    listeners.add(listener)
    return Tasks.forResult(null)
  }

  override fun addListener(listener: OnMessageReceivedListener, uri: Uri, filterType: Int): Task<Void> =
    addListener(listener)

  override fun removeListener(listener: OnMessageReceivedListener): Task<Boolean> =
    Tasks.forResult(listeners.remove(listener))

  override fun addRpcService(service: RpcService, path: String): Task<Void> =
    Tasks.forException(UnsupportedOperationException("no requests reach the phone through the stand-in"))

  override fun addRpcService(service: RpcService, path: String, host: String): Task<Void> =
    addRpcService(service, path)

  override fun removeRpcService(service: RpcService): Task<Boolean> = Tasks.forResult(false)

  /** Node [nodeId] sends the phone a message on [path]: every listener hears it. */
  fun fromNode(nodeId: String, path: String, data: ByteArray) {
    val requestId = requestIds.incrementAndGet()
    val event =
      object : MessageEvent {
        override fun getRequestId(): Int = requestId
        override fun getPath(): String = path
        override fun getData(): ByteArray = data
        override fun getSourceNodeId(): String = nodeId
      }
    listeners.forEach { it.onMessageReceived(event) }
  }

  companion object {
    private var instance: MessageClientStandIn? = null

    /** The process's message client, as Play services hands one client to an app. */
    @JvmStatic
    @Synchronized
    fun getInstance(context: Context): MessageClientStandIn =
      instance ?: MessageClientStandIn(context.applicationContext).also { instance = it }
  }
}
