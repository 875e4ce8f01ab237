// Part of the stand-in watch (stubs/watch): Play services' ChannelClient (the real client library's
// class) over the stand-in watches instead of Play services' core, which is a host program the
// app can't have here. Opening a channel to a watch's node connects the phone to that watch's
// setup side (StandInWatch.serve); the node stand-in (NodeClientStandIn) says which watches are
// connected. Called members only; file transfer is not part of it.
package com.welratix.stubs.watch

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
import java.util.concurrent.CopyOnWriteArrayList

class StandInChannelClient(context: Context, private val watches: List<StandInWatch>) :
  ChannelClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {

  private val callbacks = CopyOnWriteArrayList<ChannelCallback>()

  /** One open channel: the phone's ends of the two pipes. */
  private class OpenChannel(
    private val nodeId: String,
    private val path: String,
    val toWatch: BytePipe,
    val fromWatch: BytePipe,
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
    val watch =
      watches.firstOrNull { it.nodeId == nodeId && it.connected }
        ?: return Tasks.forException(IOException("node $nodeId is not connected"))
    val channel = OpenChannel(nodeId, path, BytePipe(), BytePipe())
    watch.serve(channel.toWatch.input, channel.fromWatch.output)
    callbacks.forEach { it.onChannelOpened(channel) }
    return Tasks.forResult(channel)
  }

  override fun getInputStream(channel: Channel): Task<InputStream> =
    Tasks.forResult((channel as OpenChannel).fromWatch.input)

  override fun getOutputStream(channel: Channel): Task<OutputStream> =
    Tasks.forResult((channel as OpenChannel).toWatch.output)

  override fun close(channel: Channel): Task<Void> {
    (channel as OpenChannel).toWatch.close()
    channel.fromWatch.close()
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
    Tasks.forException(UnsupportedOperationException("the stand-in watch takes no files"))

  override fun sendFile(channel: Channel, uri: Uri, startOffset: Long, length: Long): Task<Void> =
    sendFile(channel, uri)

  override fun receiveFile(channel: Channel, uri: Uri, append: Boolean): Task<Void> =
    Tasks.forException(UnsupportedOperationException("the stand-in watch sends no files"))
}
