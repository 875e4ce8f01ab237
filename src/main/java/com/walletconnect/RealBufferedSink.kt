/*
 * Buffers bytes in memory and forwards them to an underlying sink. Each write method checks the
 * sink is open, appends to buffer, then calls emitCompleteSegments, which passes on only the bytes
 * in completely filled segments. emit forwards everything buffered, and flush also flushes the
 * downstream sink. close writes out the remainder, closes the downstream sink and marks this one
 * closed, after which methods guarded by check(!closed) throw IllegalStateException.
 */
package com.walletconnect

import java.nio.ByteBuffer

class RealBufferedSink(
  @JvmField val sink: ByteSink2,
) : ByteSink {
  /**
   * Holds bytes not yet forwarded, including a partly filled last segment kept between writes.
   */
  @JvmField val buffer: Buffer = Buffer()
  @JvmField var closed: Boolean = false

  override fun buffer(): Buffer = buffer

  override fun write(source: ByteBuffer): Int {
    check(!closed) { "closed" }

    val result = buffer.write(source)
    emitCompleteSegments()
    return result
  }

  override fun write(source: Buffer, byteCount: Long) {
    check(!closed) { "closed" }

    buffer.write(source, byteCount)
    emitCompleteSegments()
  }

  override fun write(source: ByteArray, offset: Int, byteCount: Int): ByteSink {
    check(!closed) { "closed" }

    buffer.write(source, offset, byteCount)
    return emitCompleteSegments()
  }

  override fun write(source: ByteArray): ByteSink {
    check(!closed) { "closed" }

    buffer.write(source)
    return emitCompleteSegments()
  }

  /**
   * Reads from source in steps of up to 8192 bytes until read returns -1, emitting complete
   * segments after each read. The returned total is the sum of bytes read.
   */
  override fun writeAll(source: Source): Long {
    var totalBytesRead = 0L
    while (true) {
      val readCount = source.read(buffer, 8192L)
      if (readCount == -1L) break
      totalBytesRead += readCount
      emitCompleteSegments()
    }
    return totalBytesRead
  }

  override fun writeUtf8(string: String): ByteSink {
    check(!closed) { "closed" }

    buffer.writeUtf8(string)
    return emitCompleteSegments()
  }

  override fun writeUtf8(string: String, beginIndex: Int, endIndex: Int): ByteSink {
    check(!closed) { "closed" }

    buffer.writeUtf8(string, beginIndex, endIndex)
    return emitCompleteSegments()
  }

  override fun writeByte(b: Int): ByteSink {
    check(!closed) { "closed" }

    buffer.writeByte(b)
    return emitCompleteSegments()
  }

  override fun writeShort(s: Int): ByteSink {
    check(!closed) { "closed" }

    buffer.writeShort(s)
    return emitCompleteSegments()
  }

  override fun writeInt(i: Int): ByteSink {
    check(!closed) { "closed" }

    buffer.writeInt(i)
    return emitCompleteSegments()
  }

  override fun writeLong(v: Long): ByteSink {
    check(!closed) { "closed" }

    buffer.writeLong(v)
    return emitCompleteSegments()
  }

  override fun writeDecimalLong(v: Long): ByteSink {
    check(!closed) { "closed" }

    buffer.writeDecimalLong(v)
    return emitCompleteSegments()
  }

  override fun write(byteString: ByteString): ByteSink {
    check(!closed) { "closed" }

    buffer.write(byteString)
    return emitCompleteSegments()
  }

  fun writeDecimalInt(i: Int): ByteSink {
    check(!closed) { "closed" }

    buffer.writeDecimalInt(i)
    return emitCompleteSegments()
  }

  /**
   * Bytes in a partly filled last segment stay in buffer, so a run of small writes reaches sink in
   * whole segments rather than one call per write.
   */
  override fun emitCompleteSegments(): ByteSink {
    check(!closed) { "closed" }

    val byteCount = buffer.completeSegmentByteCount()
    if (byteCount > 0L) sink.write(buffer, byteCount)
    return this
  }

  /**
   * Unlike emitCompleteSegments, forwards every buffered byte, yet it does not flush the
   * downstream sink.
   */
  override fun emit(): ByteSink {
    check(!closed) { "closed" }

    val byteCount = buffer.size
    if (byteCount > 0L) sink.write(buffer, byteCount)
    return this
  }

  override fun flush() {
    check(!closed) { "closed" }

    // Buffered bytes go downstream first so that the following sink.flush covers them.
    if (buffer.size > 0L) {
      sink.write(buffer, buffer.size)
    }
    sink.flush()
  }

  override fun isOpen(): Boolean = !closed

  override fun close() {
    // A second close does nothing.
    if (closed) return

    // Emit buffered data to the underlying sink. If this fails, we still need
    // to close the sink; otherwise we risk leaking resources.
    var thrown: Throwable? = null
    try {
      if (buffer.size > 0L) {
        sink.write(buffer, buffer.size)
      }
    } catch (e: Throwable) {
      thrown = e
    }

    try {
      sink.close()
    } catch (e: Throwable) {
      // The first failure is kept: if the write already threw, a failure from close is dropped.
      if (thrown == null) thrown = e
    }

    // Set even when a step threw, so a repeated close returns early instead of writing again.
    closed = true

    if (thrown != null) throw thrown
  }

  /**
   * Timeout is taken from the downstream sink.
   */
  override fun timeout(): Timeout = sink.timeout()

  override fun toString(): String = "buffer($sink)"
}
