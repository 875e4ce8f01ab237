/*
 * Reads exactly byteCount bytes from the stream, closes the stream afterwards, and logs the byte
 * count when the tag's log level allows it.
 */
package com.walletconnect

import android.util.Log
import java.io.DataInputStream
import java.io.InputStream

suspend fun InputStream.readBytes(byteCount: Int): ByteArray = use { stream ->
  val buffer = ByteArray(byteCount)
  // readFully blocks until the buffer is full and throws EOFException if the stream ends first.
  DataInputStream(stream).readFully(buffer)

  LogTags.getTag().let { tag ->
    val loggable = if (LogTags.isDebugEnabled()) {
      Log.isLoggable(tag, Log.DEBUG)
    } else {
      Log.isLoggable(tag, Log.INFO)
    }
    if (loggable) {
      // Split so each line fits into a single logcat entry.
      "Read $byteCount bytes.".chunked(4064 - tag.length).forEach { line ->
        Log.d(tag, line)
      }
    }
  }

  buffer
}
