package com.walletconnect

import android.util.Log
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BluetoothConnectionCoroutine(
  private val connection: BluetoothConnection,
  private val exceptionHandler: CoroutineExceptionHandler,
) {
  /** Runs the read and write jobs of the [connection] until both finish, then closes its socket. */
  suspend fun run(scope: CoroutineScope) {
    // Both jobs run in the connection's context with the exception handler added
    val readJob = scope.launch(connection.scope.context() + exceptionHandler) { BluetoothReadLoop(connection).run() }
    val writeJob = scope.launch(connection.scope.context() + exceptionHandler) { BluetoothWriteJob(connection).run() }

    // Suspend until both jobs are done
    readJob.join()
    // Both jobs were launched before joining, so they run concurrently. The socket closes only
    // after both end.
    writeJob.join()

    val tags = connection.logTags()
    // 4063 rather than 4064 leaves room for the joining space. For 2- and 4-char tags, chunks are
    // 4057 chars.
    if (Log.isLoggable(tags[0], Log.INFO)) {
      // Long messages are logged in chunks
      for (chunk in "Bluetooth connection finishing".chunked(4063 - tags[1].length - tags[0].length)) {
        Log.i(tags[0], "${tags[1]} $chunk")
      }
    }
    // A close failure is logged, not rethrown, so run still returns normally.
    try {
      connection.socket.close()
    } catch (exception: IOException) {
      val warnTags = connection.logTags()
      if (Log.isLoggable(warnTags[0], Log.WARN)) {
        for (chunk in "Failed to close bluetooth socket".chunked(4063 - warnTags[1].length - warnTags[0].length)) {
          Log.w(warnTags[0], "${warnTags[1]} $chunk", exception)
        }
      }
    }
  }
}
