/*
 * Runnable that cancels every notification through the running listener service instance and
 * reports SUCCESS, or FAILURE when no instance exists.
 */
package com.walletconnect

import android.service.notification.NotificationListenerService
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService

internal class NotificationCancelAllTask(private val resultCallback: ResultCallback6<BackupResult>, private val offloadController: NotificationBridge) : Runnable {
    override fun run() {
        val listener: NotificationListenerService? = CompanionNotificationListenerService.getInstance()
        // The result stays FAILURE unless an instance was found, and setResult is called exactly
        // once per run.
        var result = BackupResult.FAILURE
        if (listener != null) {
            listener.cancelAllNotifications()
            result = BackupResult.SUCCESS
        }
        resultCallback.setResult(result)
    }
}
