/*
 * Passes phone notification callbacks to suspend helpers and logs how dismissal requests keyed by
 * notification are handled. onNotificationPosted and onListenerDisconnected block the calling
 * thread with runBlocking until NotificationPostedSuspend or DeleteOrphanedNotificationsSuspend
 * returns, handing over this relay so they can reach its collaborators. onPackageRemoved looks the
 * key up through communicator and only logs the outcome.
 */
package com.walletconnect

import android.service.notification.StatusBarNotification
import android.util.Log
import kotlinx.coroutines.runBlocking

class WearNotificationRelay(
    val communicator: StatusBarNotificationSource,
    val dataClientWriter: DataWriter,
    val localNodeIdProvider: LocalNodeIdProvider,
    val notificationActionCache: NotificationActionCache,
    val dataClientReader: WearDataClient,
    val filterModel: NotificationMapper
) : NotificationListener3 {
    public override fun onNotificationPosted(sbn: StatusBarNotification) {
        runBlocking {
            NotificationPostedSuspend(this@WearNotificationRelay, sbn)
        }
    }

    public override fun onListenerDisconnected() {
        runBlocking {
            DeleteOrphanedNotificationsSuspend(this@WearNotificationRelay)
        }
    }
    public override fun onPackageRemoved(notifKey: String){
        if (Log.isLoggable(TAG, Log.INFO)) {
            "Received dismissal from watch, now dismissing on phone $notifKey".chunked(4064 - TAG.length).forEach {
                Log.i(TAG, it)
            }
        }
        val notification = communicator.findNotification(notifKey)
        // An unknown key ends here without any log line.
        if (notification != null) {
            if (LocalOnlyNotifications.matches(notification)) {
                if (Log.isLoggable(TAG, Log.INFO)) {
                    "Ignoring dismissal for local only notification".chunked(4064 - TAG.length).forEach {
                        Log.i(TAG, it)
                    }
                }
            } else if (!communicator.findNotificationChannel(notifKey).isSuccess()) {
                if (Log.isLoggable(TAG, Log.ERROR)) {
                    "Failed to dismiss notification on phone, notification listener not available".chunked(4064 - TAG.length).forEach {
                        Log.e(TAG, it)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Runs once when the companion initializes, and validateTag checks the sanitized tag
         * rather than the raw string.
         */
        val TAG: String = "WearNotificationRelay".sanitizeLogTag().also { LogTags2.validateTag(it) }
    }
}
