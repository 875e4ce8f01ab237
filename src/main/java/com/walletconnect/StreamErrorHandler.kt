package com.walletconnect

import java.io.IOException

/** Reports a read or write error of an open channel's streams to the [ChannelIoProvider] that opened it. */
class StreamErrorHandler(private val provider: ChannelIoProvider) {
  fun onError(error: IOException) {
    provider.handleConnectionError("stream error: $error")
  }
}
