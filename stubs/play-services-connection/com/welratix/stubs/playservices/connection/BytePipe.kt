// Part of the Play services stand-in (ChannelClientStandIn): one direction of a channel between the
// phone and a watch, as Play services' channel streams carry it (bytes in order, blocking reads).
package com.welratix.stubs.playservices.connection

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/** Bytes written to [output] are read from [input], in order; closing either side ends the pipe. */
class BytePipe {
  private val lock = Object()
  private val buffer = ArrayDeque<Byte>()
  private var closed = false

  val input: InputStream =
    object : InputStream() {
      override fun read(): Int =
        synchronized(lock) {
          while (buffer.isEmpty() && !closed) lock.wait()
          if (buffer.isEmpty()) -1 else buffer.removeFirst().toInt() and 0xff
        }

      override fun read(b: ByteArray, off: Int, len: Int): Int =
        synchronized(lock) {
          if (len == 0) return 0
          while (buffer.isEmpty() && !closed) lock.wait()
          if (buffer.isEmpty()) return -1
          var count = 0
          while (count < len && buffer.isNotEmpty()) b[off + count++] = buffer.removeFirst()
          count
        }

      override fun close() = this@BytePipe.close()
    }

  val output: OutputStream =
    object : OutputStream() {
      override fun write(b: Int) {
        synchronized(lock) {
          if (closed) throw IOException("pipe closed")
          buffer.addLast(b.toByte())
          lock.notifyAll()
        }
      }

      override fun write(b: ByteArray, off: Int, len: Int) {
        synchronized(lock) {
          if (closed) throw IOException("pipe closed")
          for (i in off until off + len) buffer.addLast(b[i])
          lock.notifyAll()
        }
      }

      override fun close() = this@BytePipe.close()
    }

  fun close() {
    synchronized(lock) {
      closed = true
      lock.notifyAll()
    }
  }
}
