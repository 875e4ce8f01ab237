/*
 * Turns an input stream into a receive channel that a read loop fills on the IO dispatcher.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.accounts.internal.zzp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import java.io.InputStream

class StreamChannelReader(private val ioDispatcher: DispatcherHolder) : zzp {
  override fun zzb(stream: InputStream): ReceiveChannel<Any> {
    // With unlimited capacity, sends never suspend, so a slow consumer lets items pile up in
    // memory.
    val channel: Channel<Any> = Channel<Any>(Channel.UNLIMITED)
    // A fresh scope is made on each call and is not stored, so the launched loop is not tied to
    // this object.
    CoroutineScope(ioDispatcher.dispatcher)
      .launch { StreamReadLoop(stream, channel).run() }

    return channel
  }

  companion object {
    val TAG: String = PlaceablesKt.androidTag("StreamReader").also { TagChecks.check(it) }
  }
}
