package com.google.android.libraries.wear.companion.esim.listener

import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.walletconnect.NA2
import com.walletconnect.Ss1

/**
 * Gets paired watches and passes them to [EsimStartupListener.processPairedWatches]
 */
internal class PairedWatchesRefresher(private val owner: EsimStartupListener) : () -> Unit {
  override fun invoke() {
    refreshPairedWatches()
  }

  /**
   * Any value that is neither NA2 nor a List<Watch> fails the cast.
   */
  @Suppress("UNCHECKED_CAST")
  fun refreshPairedWatches() {
    val result: Ss1<List<Watch>, WatchApi.PairedWatchesError>? =
      owner.watchApi.getPairedWatches().a()
        as Ss1<List<Watch>, WatchApi.PairedWatchesError>?
    val watches: List<Watch> =
      when (result) {
        // A null result becomes an empty list and processPairedWatches still runs, so the owner
        // sees zero watches.
        null -> emptyList()
        else -> {
          val value = result.h()
          // A failure yields no watches
          (if (value is NA2) null else value as List<Watch>?) ?: emptyList()
        }
      }

    owner.processPairedWatches(watches)
  }
}
