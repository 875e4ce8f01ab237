/*
 * Reacts to each connection attempt made for a SetupChannel. A failure clears the channel's reader
 * and writer, logs a warning and posts connectRunnable again after 2000 ms. A success stores the
 * reader and writer and starts listening. While watchReady is not completed, it then requests
 * status, current time and system info; once it is completed, it processes pending tasks instead.
 */
package com.walletconnect

import android.util.Log

internal class ConnectionStateHandler(
  private val connector: SetupChannel
) : (Result<ReaderWriterPair>) -> Unit {
  override fun invoke(result: Result<ReaderWriterPair>) {
    result.onFailure { failure ->
      val error = failure as ChannelError
      connector.connection = null
      connector.protoWriter = null
      val tags = connector.logTags
      if (Log.isLoggable(tags[0], Log.WARN)) {
        // Long messages are split so that each chunk fits on one log line
        val chunkSize = 4063 - tags[1].length - tags[0].length
        for (chunk in "error: $error. retrying connection in 2000".chunked(chunkSize)) {
          Log.w(tags[0], tags[1] + " " + chunk)
        }
      }
      connector.handler.postDelayed(connector.connectRunnable, 2000L)
    }

    result.onSuccess { (reader, writer) ->
      val tags = connector.logTags
      if (Log.isLoggable(tags[0], Log.INFO)) {
        for (chunk in "connected".chunked(4063 - tags[1].length - tags[0].length)) {
          Log.i(tags[0], tags[1] + " " + chunk)
        }
      }
      connector.connection = reader
      connector.protoWriter = writer
      connector.startListening()
      if (!connector.watchReady.isCompleted) {
        val debugTags = connector.logTags
        val tag = debugTags[0]
        if (if (LogTags.isDebugBuild()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
          for (chunk in "Adding get status and system info tasks".chunked(
            4063 - debugTags[1].length - debugTags[0].length
          )) {
            Log.d(debugTags[0], debugTags[1] + " " + chunk)
          }
        }
        connector.getStatus()
        connector.sendCurrentTime()
        connector.getSystemInfo()
      } else {
        connector.processTasks()
      }
    }
  }
}
