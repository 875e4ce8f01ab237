/*
 * Adapts a java.io.OutputStream as a ByteSink2 by draining bytes from a segmented Buffer into it;
 * flush and close pass straight to the stream.
 */
package com.walletconnect

import java.io.OutputStream

internal class OutputStreamSink(
  private val out: OutputStream,
  /**
   * The timeout configuration for this stream.
   */
  private val sinkTimeout: Timeout
) : ByteSink2 {

  override fun timeout(): Timeout = sinkTimeout

  override fun write(source: Buffer, byteCount: Long) {
    checkOffsetAndCount(source.size, 0, byteCount)
    var remaining = byteCount
    // Each pass copies at most one segment's unread bytes after a timeout check; for example,
    // writing 10 bytes from segments holding 6 and 8 copies 6, frees the first, then copies 4 and
    // leaves 4 in the second.
    while (remaining > 0) {
      sinkTimeout.throwIfReached()
      val head = source.head!!
      val toCopy = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
      out.write(head.data, head.pos, toCopy)

      head.pos += toCopy
      remaining -= toCopy
      source.size -= toCopy

      // A fully read segment is unlinked from the buffer and returned to the pool.
      if (head.pos == head.limit) {
        source.head = head.pop()
        SegmentPool.recycle(head)
      }
    }
  }

  override fun flush() {
    out.flush()
  }

  override fun close() {
    out.close()
  }

  override fun toString() = "sink($out)"
}
