package com.walletconnect

import android.util.Log
import com.google.protobuf.CodedInputStream
import com.google.protobuf.MessageLite
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads the messages of a channel's input stream, each written length-delimited (as
 * [ProtoStreamWriter] writes them), on the I/O dispatcher; parses each with [parser] and hands it
 * to the listener on the main dispatcher. A read error while open goes to [errorCallback]; so does
 * the end of the stream, since the watch closed its side.
 */
class StreamReaderImpl(
  private val parser: ChannelListener,
  private val stream: InputStream,
  private val errorCallback: StreamErrorHandler,
  private val ioCoroutineDispatcher: IoDispatcher,
  private val mainCoroutineDispatcher: MainDispatcher,
) : Connection {
  private val closed = AtomicBoolean(false)
  private var readJob: Job? = null

  override fun listen(listener: (MessageLite) -> Unit) {
    check(readJob == null) { "already listening" }
    readJob =
      CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
        try {
          while (!closed.get()) {
            val first = stream.read()
            if (first == -1) throw IOException("end of stream")
            val size = CodedInputStream.readRawVarint32(first, stream)
            val bytes = ByteArray(size)
            var read = 0
            while (read < size) {
              val count = stream.read(bytes, read, size - read)
              if (count == -1) throw IOException("end of stream inside a message")
              read += count
            }
            val message = parser.parse(bytes)
            withContext(mainCoroutineDispatcher.dispatcher) {
              if (!closed.get()) listener(message)
            }
          }
        } catch (e: IOException) {
          // Errors after close are the close itself and are not reported.
          if (!closed.get()) {
            withContext(mainCoroutineDispatcher.dispatcher) { errorCallback.onError(e) }
          }
        }
      }
  }

  override fun close() {
    if (closed.compareAndSet(false, true)) {
      if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "close")
      stream.close()
    }
  }

  companion object {
    private val TAG: String = LogTags.sanitizeLogTag("ProtoStreamReader")
  }
}
