package com.walletconnect

import android.util.Log
import kotlinx.coroutines.delay

/**
 * Waits for the health check delay, then logs whether the proxy service is started and reports a
 * successful check to the health checker.
 */
class HealthCheckCoroutine(private val manager: ProxyServiceManagerImpl) {

  internal suspend fun run() {
    delay(healthCheckDelay())
    if (manager.state == ProxyServiceState.STARTED) {
      val tags = healthCheckTags()
      val tag = tags[0]
      // With debug logging enabled the tag must allow DEBUG, otherwise INFO is enough.
      if (if (isDebugLoggingEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
        // the message is logged in chunks that fit into a single log line
        for (chunk in "Health check succeeded".chunked(4063 - tags[1].length - tags[0].length)) {
          Log.d(tags[0], tags[1] + " " + chunk)
        }
      }
      manager.healthChecker.onSucceeded()
    } else {
      val tags = healthCheckTags()
      val tag = tags[0]
      if (if (isDebugLoggingEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
        // Chunk size is 4063 minus both tag lengths, e.g. tags of 10 and 20 characters give
        // 4033-character chunks.
        for (chunk in "Health check failed".chunked(4063 - tags[1].length - tags[0].length)) {
          Log.d(tags[0], tags[1] + " " + chunk)
        }
      }
    }
  }
}
