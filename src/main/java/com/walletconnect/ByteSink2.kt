package com.walletconnect

import okio.Buffer
import okio.Timeout

import java.io.Closeable
import java.io.Flushable

/**
 * Receives a stream of bytes.
 */
interface ByteSink2 : Closeable, Flushable {
  /**
   * Writes [byteCount] bytes from [source] to this sink.
   */
  fun write(source: Buffer, byteCount: Long)

  /** Pushes all buffered bytes to their final destination. */
  override fun flush()

  /** Returns the timeout for this sink. */
  fun timeout(): Timeout

  /**
   * Releases the resources held by this sink.
   */
  override fun close()
}
