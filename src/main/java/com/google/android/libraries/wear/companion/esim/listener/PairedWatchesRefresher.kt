package com.google.android.libraries.wear.companion.esim.listener

import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.walletconnect.Result2

/**
 * Gets paired watches and passes them to [StartupListener.updateActivationStates]
 */
internal class PairedWatchesRefresher(private val owner: StartupListener) : () -> Unit {
  override fun invoke() {
    refreshPairedWatches()
  }

  fun refreshPairedWatches() {
    // No value yet, or a failure, yields no watches; updateActivationStates still runs, so the
    // owner sees zero watches.
    @Suppress("UNCHECKED_CAST")
    val watches: List<Watch> =
      (owner.watchApi.pairedWatches.value as Result2<List<Watch>, WatchApi.PairedWatchesError>?)?.value
        ?: emptyList()
    owner.updateActivationStates(watches)
  }
}
