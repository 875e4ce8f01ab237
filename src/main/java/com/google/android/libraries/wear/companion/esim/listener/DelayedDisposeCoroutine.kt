package com.google.android.libraries.wear.companion.esim.listener

import com.walletconnect.cV1
import com.walletconnect.jo1
import kotlinx.coroutines.delay

/**
 * Disposes the held handle after a short delay
 */
internal suspend fun delayedDisposeCoroutine(
  job: jo1<*>
) {
  // Waits 100 ms; nothing is disposed when job.e is null.
  delay(100)

  (job.e as cV1?)?.let {
    it.dispose()
  }
}
