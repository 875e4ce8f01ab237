/*
 * Logs exceptions that reach this coroutine context element, tagging each line with the tag and
 * message that the node scope describes.
 */
package com.walletconnect

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class BluetoothExceptionHandler(
  key: CoroutineExceptionHandler.Key,
  private val nodeScope: NodeScope,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    val (tag, message) = nodeScope.describe()
    // On user builds, DEBUG must be loggable; on other builds, INFO is enough.
    if (Log.isLoggable(tag, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO)) {
      val unhandledMessage = "Unhandled exception in BluetoothNode"
      // The chunk size subtracts the tag and message lengths from 4063, so each prefixed line
      // stays within the log line budget.
      unhandledMessage.chunked(4063 - tag.length - message.length).forEach { chunk ->
        val chunkMessage = "$message $chunk"
        Log.d(tag, chunkMessage, exception)
      }
    }
  }
}
