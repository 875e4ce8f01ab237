package com.google.android.libraries.wear.companion.esim.listener

import com.google.android.libraries.wear.companion.watch.Watch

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
    val watches: List<Watch> = owner.watchApi.pairedWatches.value?.value ?: emptyList()
    owner.updateActivationStates(watches)
  }
}
