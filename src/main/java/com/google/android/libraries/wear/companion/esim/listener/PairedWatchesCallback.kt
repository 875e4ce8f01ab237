package com.google.android.libraries.wear.companion.esim.listener

import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.walletconnect.Result2

/**
 * Handles a paired watches result by passing successful results to
 * [StartupListener.updateActivationStates]
 */
internal class PairedWatchesCallback(private val owner: StartupListener) :
  (Result2<List<Watch>, WatchApi.PairedWatchesError>) -> Unit {
  override fun invoke(pairedWatchesResult: Result2<List<Watch>, WatchApi.PairedWatchesError>) {
    // Only successes reach the owner; unlike PairedWatchesRefresher, nothing is sent otherwise,
    // not even an empty list.
    pairedWatchesResult.value?.let { owner.updateActivationStates(it) }
  }
}
