package com.walletconnect

/**
 * Fits any (Throwable?) -> Unit callback slot, and the delegated lambda is its whole behavior.
 */
private class ChannelCloseHandler(
  private val channelHolder: ChannelHolder,
) : (Throwable?) -> Unit by {
  // Closes the holder whatever the cause.
  channelHolder.close()
}
