package com.walletconnect

import com.google.protobuf.MessageLite
import java.io.Closeable
import java.io.IOException

/** The reading side of a channel to a watch: the messages that arrive on it, parsed. */
interface Connection : Closeable {
  /**
   * Starts reading; each message read goes to [listener] on the main thread, in the order the
   * watch sent them.
   */
  fun listen(listener: (MessageLite) -> Unit)

  @Throws(IOException::class) override fun close()
}
