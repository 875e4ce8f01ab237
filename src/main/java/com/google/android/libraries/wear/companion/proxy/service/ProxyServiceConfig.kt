package com.google.android.libraries.wear.companion.proxy.service

import com.walletconnect.LogTags
import com.walletconnect.LogTags2
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * shutdownDelayMillis is a Duration, not a count of milliseconds, and is passed to delay as is.
 */
internal object ProxyServiceConfig {
  // Log tag at index 0 and message prefix at index 1.
  val logTag: Array<String> = LogTags2.create(LogTags.root(), "[Service]")

  // Time between when no more watches are paired and when the service will be shut down.
  val shutdownDelayMillis: Duration = 5.minutes
}
