package com.walletconnect

class ActiveNotificationsUpdater(
    private val listener: LicenseData,
    private val notificationSource: NotificationBridge
) : Runnable {

    /**
     * As a Runnable it can be posted to a handler or executor. Each run reads the current
     * notifications and delivers them to listener.
     */
    override fun run() {
        val activeNotifs = notificationSource.communicator.zze()
        listener.deliver(activeNotifs)
    }
}
