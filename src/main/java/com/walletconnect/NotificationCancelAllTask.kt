package com.walletconnect

import android.service.notification.NotificationListenerService
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService

internal class NotificationCancelAllTask(private val resultCallback: LicenseData, private val offloadController: NotificationBridge) : Runnable {
    override fun run() {
        val listener: NotificationListenerService? = CompanionNotificationListenerService.zzb()
        // Stays FAILURE when no listener instance is available, so nothing is cancelled.
        var result = WriteResult.FAILURE
        if (listener != null) {
            listener.cancelAllNotifications()
            result = WriteResult.SUCCESS
        }
        // The callback always receives exactly one result.
        resultCallback.setResult(result)
    }
}
