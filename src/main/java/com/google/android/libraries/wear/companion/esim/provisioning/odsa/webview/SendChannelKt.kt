package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.SendChannel

/** Sends [element] unless the channel is already closed for sending. */
@ExperimentalCoroutinesApi
internal suspend fun <E> SendChannel<E>.sendIfOpen(element: E) {
  // A closed channel drops the element silently instead of send throwing
  // ClosedSendChannelException.
  if (!isClosedForSend) send(element)
}
