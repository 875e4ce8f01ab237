// Part of the stand-in watch (stubs/watch): Play services' MessageClient (the real client library's
// class) over the stand-in watches instead of Play services' core, a host program the app can't
// have here. A message or request to a connected watch's node reaches that watch
// (StandInWatch.onMessage); a request gets the watch's answer. Called members only.
package com.welratix.stubs.watch

import android.content.Context
import android.net.Uri
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.MessageClient
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class StandInMessageClient(context: Context, private val watches: List<StandInWatch>) :
  MessageClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {

  private val listeners = CopyOnWriteArrayList<OnMessageReceivedListener>()
  private val requestIds = AtomicInteger()

  private fun answer(nodeId: String, path: String, data: ByteArray?): Task<ByteArray> {
    val watch =
      watches.firstOrNull { it.nodeId == nodeId && it.connected }
        ?: return Tasks.forException(IOException("node $nodeId is not connected"))
    val answer =
      watch.onMessage(path, data ?: ByteArray(0))
        ?: return Tasks.forException(IOException("the watch does not handle $path"))
    return Tasks.forResult(answer)
  }

  override fun sendMessage(nodeId: String, path: String, data: ByteArray?): Task<Int> =
    answer(nodeId, path, data).continueWith { task ->
      task.result
      requestIds.incrementAndGet()
    }

  override fun sendRequest(nodeId: String, path: String, data: ByteArray?): Task<ByteArray> =
    answer(nodeId, path, data)

  override fun addListener(listener: OnMessageReceivedListener): Task<Void> {
    listeners.add(listener)
    return Tasks.forResult(null)
  }

  override fun addListener(listener: OnMessageReceivedListener, uri: Uri, filterType: Int): Task<Void> =
    addListener(listener)

  override fun removeListener(listener: OnMessageReceivedListener): Task<Boolean> =
    Tasks.forResult(listeners.remove(listener))

  override fun addRpcService(service: RpcService, path: String): Task<Void> =
    Tasks.forException(UnsupportedOperationException("the stand-in watch sends no requests"))

  override fun addRpcService(service: RpcService, path: String, host: String): Task<Void> =
    addRpcService(service, path)

  override fun removeRpcService(service: RpcService): Task<Boolean> = Tasks.forResult(false)
}
