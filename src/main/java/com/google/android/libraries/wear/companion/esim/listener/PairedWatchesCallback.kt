package com.google.android.libraries.wear.companion.esim.listener

import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.walletconnect.Ss1

/**
 * Handles a paired watches result by passing successful results to
 * [EsimStartupListener.processPairedWatches]
 */
internal class PairedWatchesCallback(private val owner: EsimStartupListener) :
  (Ss1<List<Watch>, WatchApi.PairedWatchesError>) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(pairedWatchesResult: Ss1<List<Watch>, WatchApi.PairedWatchesError>) {
    val value = pairedWatchesResult.h()
    // Only values passing Ss1.f reach the owner; unlike PairedWatchesRefresher, nothing is sent
    // otherwise, not even an empty list.
    if (Ss1.f(value)) {
      owner.processPairedWatches(value as List<Watch>)
    }
  }
}
