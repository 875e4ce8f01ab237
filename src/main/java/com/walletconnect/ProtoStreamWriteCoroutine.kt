/*
 * Frames a protobuf message as a 4-byte big-endian length followed by its serialized bytes, and
 * writes the frame to the writer's output stream unless the writer is closed. An IOException on an
 * open writer runs WriteErrorLambda on mainDispatcher's dispatcher. After the try block, the
 * success flag goes to the result callback on that dispatcher, and a helper checks the log level
 * and splits long log messages.
 */
package com.walletconnect

import android.util.Log
import java.io.IOException
import java.nio.ByteBuffer
import kotlinx.coroutines.withContext

// Messages are split into lines that fit the logcat entry limit together with the tag.
private const val MAX_LOG_LINE_LENGTH = 4064

private fun logWithLimit(priority: Int, message: String, throwable: Throwable? = null) {
  val tag = ProtoStreamWriter.TAG
  val loggable =
    when (priority) {
      // Debug output is gated on the INFO level unless debug logging is enabled.
      Log.DEBUG ->
        if (DebugLogging.isEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)
      else -> Log.isLoggable(tag, priority)
    }
  if (!loggable) return
  // Each chunk plus the tag stays within the limit; with a 20-character tag, a 10000-character
  // message is logged as lines of 4044, 4044 and 1912 characters.
  for (line in message.chunked(MAX_LOG_LINE_LENGTH - tag.length)) {
    when (priority) {
      Log.DEBUG -> Log.d(tag, line)
      Log.WARN -> Log.w(tag, line)
      else -> Log.e(tag, line, throwable)
    }
  }
}

internal suspend fun ProtoStreamWriter.write(message: ProtoMessage5, result: ResultCallback6) {
  val methodTrace =
    TraceReporter.createTracer("ProtoStreamWriter::write")
  var success: Boolean

  try {
    logWithLimit(Log.DEBUG, "write")
    val lengthPrefix = message.serializedSize()
    // One array holds both prefix and body: a 10-byte message gives a 14-byte array.
    val buffer = ByteBuffer.allocate(Int.SIZE_BYTES + lengthPrefix)
    buffer.putInt(lengthPrefix)
    val byteArray = buffer.array()
    // Serializes straight into the same array after the prefix, so the array is already the whole
    // frame and needs no copy.
    val lengthPrefixOutputStream = ProtoOutput.forArray(byteArray, Int.SIZE_BYTES, lengthPrefix)
    success =
      try {
        message.writeTo(lengthPrefixOutputStream)
        true
      } catch (e: IOException) {
        logWithLimit(Log.ERROR, "IOException while writing proto message", e)
        false
      }
    if (success) {
      try {
        logWithLimit(Log.DEBUG, "processing, length = ${byteArray.size}, msg = $message")
        if (closed.get()) {
          logWithLimit(Log.WARN, "writer is closed, aborting")
          success = false
        } else {
          outputStream.write(byteArray)
          outputStream.flush()
          logWithLimit(Log.DEBUG, "finished, length ${byteArray.size}, msg = $message")
        }
      } catch (ex: IOException) {
        methodTrace.run()
        // An IOException after the writer is closed is neither logged nor reported; success is
        // still set to false.
        if (!closed.get()) {
          logWithLimit(Log.ERROR, "exception while writing", ex)
          withContext(mainDispatcher.dispatcher(), WriteErrorLambda(this))
        }
        success = false
      }
    }
  } finally {
    methodTrace.run()
  }

  withContext(mainDispatcher.dispatcher(), ProtoStreamWriteLambda(result, success))
}
