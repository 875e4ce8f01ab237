package com.walletconnect

import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationProvider
import kotlinx.coroutines.channels.ProducerScope

/** Sends a snapshot of the current providers to the channel. */
suspend fun sendProviders(
  channel: ProducerScope<List<ComplicationProvider?>>,
  repository: ComplicationsDataRepository,
) {
  // toList copies the values, so later repository changes leave the sent list alone.
  val providers = repository.providers.values.toList()
  channel.send(providers)
}
