/*
 * Runnable that asks the running listener service to resync its active notifications and reports
 * the outcome to the callback. It fails early, with a warning, when the owner has no handler, and
 * also fails when no service instance exists. Either way the callback gets exactly one result.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService

internal class NotificationRefreshTask(
    private val owner: NotificationOffloadingModel2,
    private val callback: ResultCallback6<BackupResult>
) : java.lang.Runnable {

    override fun run() {
        // The warning treats a null handler as offloading being disabled, so no sync is tried.
        if (owner.handler == null) {
            val tag = Companion.TAG
            if (Log.isLoggable(tag, Log.WARN)) {
                "Can't refresh notifications: offloading is disabled."
                    .chunked(4064 - tag.length)
                    .forEach { Log.w(tag, it) }
            }

            callback.setResult(BackupResult.FAILURE)
            return
        }

        val listener: CompanionNotificationListenerService? =
            CompanionNotificationListenerService.getInstance()
        // SUCCESS only means the sync call was made; it returns nothing to check.
        val result =
            if (listener != null) {
                listener.syncActiveNotifications()
                BackupResult.SUCCESS
            } else {
                BackupResult.FAILURE
            }
        callback.setResult(result)
    }

    companion object {
        /**
         * Shares the owner's log tag so these warnings appear with the model's own logs.
         */
        private val TAG: String
            get() = NotificationOffloadingModel2.TAG
    }
}
