/*
 * Forwards a hints value to the owner's notification handler, doing nothing when none exists.
 */
package com.walletconnect

class HintsChangedRunnable(
    val owner: NotificationBridge,
    val hints: Int
) : Runnable {
    override fun run() {
        NotificationBridge.getNotificationHandler(owner)?.onListenerHintsChanged(hints)
    }
}
