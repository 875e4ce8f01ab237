/*
 * When called with a cancellation cause, disposes the wrapped handle and then logs a fixed
 * message; the throwable is never inspected.
 */
package com.walletconnect

import android.util.Log

class DisposeOnCancelHandler(private val handle: Disposable2) : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    onCancel(throwable)
  }

  fun onCancel(throwable: Throwable) {
    handle.dispose()
    // tags[0] is the log tag, tags[1] the message prefix
    val tags = logTagAndPrefix()
    if (Log.isLoggable(tags[0], if (isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
      // The chunk size subtracts both the tag and the prefix, because each logged line carries
      // both.
      for (chunk in "event loop complete".chunked(4063 - tags[1].length - tags[0].length)) {
        Log.d(tags[0], tags[1] + " " + chunk)
      }
    }
  }
}
