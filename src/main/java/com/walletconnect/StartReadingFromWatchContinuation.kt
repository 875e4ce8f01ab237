package com.walletconnect

/**
 * Reads from the watch over [channel] through [channelController].
 */
suspend fun startReadingFromWatch(channelController: ChannelController, channel: WearableMessage) {
  // Adds nothing beyond handing channel to the controller.
  channelController.startReading(channel)
}
