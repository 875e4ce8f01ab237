package com.google.android.libraries.wear.companion.esim.listener

import com.walletconnect.Disposable
import com.walletconnect.ResultHolder
import kotlinx.coroutines.delay

/**
 * Disposes the held handle after a short delay
 */
internal suspend fun delayedDisposeCoroutine(
  job: ResultHolder<Disposable>
) {
  // Waits 100 ms; nothing is disposed when the holder is still empty.
  delay(100)

  job.value?.let {
    it.dispose()
  }
}
