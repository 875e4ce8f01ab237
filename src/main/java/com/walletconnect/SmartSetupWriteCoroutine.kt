/*
 * Takes each outgoing message from the agent's writeChannel in turn and passes it with the agent's
 * output stream to the stream writer. Before and after the write, it logs the message size. A zzr
 * result only logs. A zzq result also switches to the main dispatcher and runs SmartSetupWriteStep
 * with that result before the next message is taken. When the loop ends, a stop line is logged.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.accounts.internal.zzq
import com.google.android.libraries.wear.companion.accounts.internal.zzr
import kotlinx.coroutines.withContext

internal class SmartSetupWriteCoroutine(
    private val owner: AccountTransferAgent,
) {

  suspend fun run() {
    for (outgoingMessage in owner.writeChannel) {
      val tag = smartSetupLogTag
      // Long messages are logged in chunks.
      val loggable = if (isDebugLoggingEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)
      if (loggable) {
        for (chunk in "current payload: ${outgoingMessage.size}".chunked(4064 - tag.length)) {
          Log.d(tag, chunk)
        }
      }
      when (val result = owner.streamWriter.zza(outgoingMessage, owner.outputStream)) {
        is zzr -> {
          if (loggable) {
            for (chunk in "successfully written: ${outgoingMessage.size}".chunked(4064 - tag.length)) {
              Log.d(tag, chunk)
            }
          }
        }
        is zzq -> {
          if (loggable) {
            for (chunk in "error while writing message: ${outgoingMessage.size}".chunked(4064 - tag.length)) {
              Log.d(tag, chunk)
            }
          }
          // withContext suspends until the step finishes, so writes stay in order behind its
          // handling.
          withContext(owner.mainDispatcher.dispatcher) { SmartSetupWriteStep(owner, result).run() }
        }
      }
    }
    val tag = smartSetupLogTag
    val loggable = if (isDebugLoggingEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)
    if (loggable) {
      for (chunk in "stopped writes to SmartSetup".chunked(4064 - tag.length)) {
        Log.d(tag, chunk)
      }
    }
  }
}
