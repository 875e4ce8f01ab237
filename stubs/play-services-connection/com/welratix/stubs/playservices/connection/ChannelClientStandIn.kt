// Stand-in for Play services' channel client (a host program that can't run here): the real client
// library's ChannelClient, whose channels reach whatever plays the watch of a node (it registers its
// end with setNode). Called members only; file transfer is not part of it.
package com.welratix.stubs.playservices.connection

import android.content.Context
import android.net.Uri
import android.os.Parcel
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.ChannelClient
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class ChannelClientStandIn private constructor(context: Context) :
  ChannelClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {

  /** A node's side of the channels the phone opens to it. */
  fun interface ChannelEnd {
    /** Serves one channel: reads what the phone writes on [fromPhone], answers on [toPhone]. */
    fun serve(fromPhone: InputStream, toPhone: OutputStream)
  }

  private val ends = ConcurrentHashMap<String, ChannelEnd>()
  private val pathEnds = ConcurrentHashMap<Pair<String, String>, ChannelEnd>()
  private val callbacks = CopyOnWriteArrayList<ChannelCallback>()

  /** A node takes channels ([end]) or stops taking them (null). */
  fun setNode(nodeId: String, end: ChannelEnd?) {
    if (end == null) ends.remove(nodeId) else ends[nodeId] = end
  }

  /** A node takes the channels of one [path] with their own [end] (or stops taking them: null). */
  fun setNode(nodeId: String, path: String, end: ChannelEnd?) {
    if (end == null) pathEnds.remove(nodeId to path) else pathEnds[nodeId to path] = end
  }

  /** One open channel: the phone's ends of the two pipes. */
  private class OpenChannel(
    private val nodeId: String,
    private val path: String,
    val toNode: BytePipe,
    val fromNode: BytePipe,
  ) : Channel {
    override fun getNodeId(): String = nodeId

    override fun getPath(): String = path

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(nodeId)
      dest.writeString(path)
    }
  }

  override fun openChannel(nodeId: String, path: String): Task<Channel> {
    val end = pathEnds[nodeId to path] ?: ends[nodeId] ?: return Tasks.forException(IOException("node $nodeId takes no channels"))
    val channel = OpenChannel(nodeId, path, BytePipe(), BytePipe())
    end.serve(channel.toNode.input, channel.fromNode.output)
    callbacks.forEach { it.onChannelOpened(channel) }
    return Tasks.forResult(channel)
  }

  override fun getInputStream(channel: Channel): Task<InputStream> =
    Tasks.forResult((channel as OpenChannel).fromNode.input)

  override fun getOutputStream(channel: Channel): Task<OutputStream> =
    Tasks.forResult((channel as OpenChannel).toNode.output)

  override fun close(channel: Channel): Task<Void> {
    (channel as OpenChannel).toNode.close()
    channel.fromNode.close()
    return Tasks.forResult(null)
  }

  override fun close(channel: Channel, errorCode: Int): Task<Void> = close(channel)

  override fun registerChannelCallback(callback: ChannelCallback): Task<Void> {
    callbacks.add(callback)
    return Tasks.forResult(null)
  }

  override fun registerChannelCallback(channel: Channel, callback: ChannelCallback): Task<Void> =
    registerChannelCallback(callback)

  override fun unregisterChannelCallback(callback: ChannelCallback): Task<Boolean> =
    Tasks.forResult(callbacks.remove(callback))

  override fun unregisterChannelCallback(channel: Channel, callback: ChannelCallback): Task<Boolean> =
    unregisterChannelCallback(callback)

  override fun sendFile(channel: Channel, uri: Uri): Task<Void> =
    Tasks.forException(UnsupportedOperationException("no files over the stand-in's channels"))

  override fun sendFile(channel: Channel, uri: Uri, startOffset: Long, length: Long): Task<Void> =
    sendFile(channel, uri)

  override fun receiveFile(channel: Channel, uri: Uri, append: Boolean): Task<Void> =
    Tasks.forException(UnsupportedOperationException("no files over the stand-in's channels"))

  companion object {
    private var instance: ChannelClientStandIn? = null

    /** The process's channel client, as Play services hands one client to an app. */
    @JvmStatic
    @Synchronized
    fun getInstance(context: Context): ChannelClientStandIn =
      instance ?: ChannelClientStandIn(context.applicationContext).also { instance = it }
  }
}
