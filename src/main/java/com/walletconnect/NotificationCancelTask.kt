package com.walletconnect

/** Cancels the phone's notification of [key] through the bridge's communicator and reports whether it was done. */
internal class NotificationCancelTask(
    private val callback: ResultCallback6<BackupResult>,
    private val bridge: NotificationBridge,
    private val key: String,
) : Runnable {
    override fun run() {
        callback.setResult(bridge.communicator.findNotificationChannel(key))
    }
}
