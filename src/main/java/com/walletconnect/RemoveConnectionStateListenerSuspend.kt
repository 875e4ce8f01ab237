package com.walletconnect

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/** Removes a connection state listener and logs a warning when the removal fails. */
class RemoveConnectionStateListenerSuspend(
  val manager: R03,
  val listener: zD.a,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val task: RY1<Boolean> = R03.e(manager).P(listener)
    val result = jK2.b(task)
    // A failure is only logged. The function returns normally either way.
    val error = result.exceptionOrNull()
    if (error != null) {
      val exception = error as Exception
      val tag = S03.a()
      if (Log.isLoggable(tag, Log.WARN)) {
        // Long messages are split so that each log line stays within the logger's limit.
        for (chunk in "Could not remove OnConnectionStateChangeListener".chunked(4064 - tag.length)) {
          // With a 10-character tag each chunk holds 4054 characters, so this short message goes
          // out once.
          Log.w(tag, chunk, exception)
        }
      }
    }
  }
}
