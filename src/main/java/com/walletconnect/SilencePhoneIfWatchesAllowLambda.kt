/*
 * Folds one node's ringer settings into a shared ConfigState under the controller's lock. Only
 * messages from Bluetooth nodes are applied.
 */
package com.walletconnect

internal class SilencePhoneIfWatchesAllowLambda(
    private val controller: DynamicRingerController,
    private val result: ConfigState
) {
    operator fun invoke(scope: NodeMessage) {
        synchronized(controller.getLock()) {
            // The early return still releases the lock and leaves result unchanged.
            if (scope.getAuthority() !in controller.getBluetoothNodeIds()) {
                return
            }
            // The shared result stays true only while every watch allows it.
            val settings = WatchRingerSettings.parse(scope.getPayload())
            result.allowed = result.allowed && settings.allowsSilence()
        }
    }
}
