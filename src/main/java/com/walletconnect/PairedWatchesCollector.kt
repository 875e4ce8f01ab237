package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.watch.WatchApi.PairedWatchesError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector]. It logs a failure to get the paired watches in chunks and goes on with no watches.
 * Emits the combined state of the connections between the companion and the watches.
 *
 * @param collector a collector that will be receiving the emitted result
 * @param watchRepository source of the combined connection states
 */
class PairedWatchesCollector(
  private val collector: FlowCollector<Flow<Map<WatchDevice, ConnectionStatus>>>,
  private val watchRepository: WatchConnectionMonitor
) : FlowCollector<Result<List<WatchDevice>, PairedWatchesError>> {

  override suspend fun emit(
    pairedWatchesResult: Result<List<WatchDevice>, PairedWatchesError>
  ) {
    // On failure, logs the error and carries on with an empty list. Downstream then still receives
    // a combined state, for no watches, rather than an exception.
    val pairedWatches = pairedWatchesResult.getOrElse { error ->
      if (Log.isLoggable(WatchConnectionMonitor.tag, Log.WARN)) {
        val message = "Failed to get the list of paired watch: $error"
        // Each logged line, tag included, stays within 4064 characters
        message.chunked(4064 - WatchConnectionMonitor.tag.length).forEach { line ->
          Log.w(WatchConnectionMonitor.tag, line)
        }
      }
      listOf()
    }
    // Uses the same chunking as the warning. This message is short, so it normally fits on one
    // line.
    if (Log.isLoggable(WatchConnectionMonitor.tag, Log.INFO)) {
      val message = "Watches connected: ${pairedWatches.size}"
      message.chunked(4064 - WatchConnectionMonitor.tag.length).forEach { line ->
        Log.i(WatchConnectionMonitor.tag, line)
      }
    }
    // Emits the flow of combined states, not the states themselves, and the receiver collects it.
    collector.emit(watchRepository.combineConnectionStatesOf(pairedWatches))
  }
}
