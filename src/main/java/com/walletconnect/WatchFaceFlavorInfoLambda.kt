/*
 * When invoked, reads the event's data map through the communicator's reader, then parses that map
 * into a watch face flavor.
 */
package com.walletconnect

class WatchFaceFlavorInfoLambda(
    private val watchFacesCommunicator: WatchFacesCommunicatorImpl,
    private val event: oL
) {
    suspend operator fun invoke(): WatchFaceFlavor {
        val dataMap = watchFacesCommunicator.dataClientReader.readDataMap(event)
        return watchFacesCommunicator.parseWatchFaceFlavorOf(dataMap)
    }
}
