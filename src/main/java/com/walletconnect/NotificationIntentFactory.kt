/*
 * Builds intents aimed at the OneSignal notification-opened receiver class and wraps them in
 * pending intents that launch an activity.
 */
package com.walletconnect

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.onesignal.NotificationOpenedReceiver
import com.onesignal.NotificationOpenedReceiverAndroid22AndOlder

class NotificationIntentFactory(val context: Context) {
    val receiverClass: Class<*> = NotificationOpenedReceiver::class.java
    val legacyReceiverClass: Class<*> = NotificationOpenedReceiverAndroid22AndOlder::class.java

    /**
     * FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with the same request
     * code; FLAG_IMMUTABLE keeps senders from changing it.
     */
    fun createPendingIntent(requestCode: Int, oneSignalIntent: Intent): PendingIntent {
        return PendingIntent.getActivity(
            context,
            requestCode,
            oneSignalIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Adds the notification id to the base intent; CLEAR_TOP and SINGLE_TOP reuse an existing
     * instance.
     */
    fun createClearIntent(notificationId: Int): Intent {
        return createBaseIntent()
            .putExtra("androidNotificationId", notificationId)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
    fun createBaseIntent(): Intent = Intent(context, receiverClass)
}
