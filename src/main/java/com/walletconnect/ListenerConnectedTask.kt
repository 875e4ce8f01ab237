/*
 * Tells the dismissal handler, then any notification handler, that the listener connected, and
 * only afterwards sets the bridge's connected flag.
 */
package com.walletconnect

class ListenerConnectedTask(private val bridge: NotificationBridge) : Runnable {

    public override fun run() {
        bridge.dismissalHandler.onConnected()
        bridge.notificationHandler?.onListenerConnected(bridge.connectionCallback)
        bridge.listenerConnected.set(true)
    }
}
