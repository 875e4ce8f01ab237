package com.walletconnect

import android.app.PendingIntent
import androidx.core.app.RemoteInput
import android.content.Intent
import android.os.Bundle
import com.google.android.libraries.wear.companion.notification.handler.NotificationProcessor

/**
 * Fires the cached action (or content intent) of [intentId] on the phone, with the watch's replies
 * as the action's remote-input results; FAILURE when the id is not cached or the intent is gone.
 */
internal class NotificationTriggerTask(
    private val callback: ResultCallback6<BackupResult>,
    private val bridge: NotificationBridge,
    private val intentId: String,
    private val replies: List<NotificationProcessor.WatchReply>,
) : Runnable {
    override fun run() {
        val cache = bridge.notificationActionCache
        val action = cache.findActionData(intentId)
        val data: CachedNotificationData? = action ?: cache.findContentIntentData(intentId)
        if (data == null) {
            callback.setResult(BackupResult.FAILURE)
            return
        }
        val fillIn = Intent()
        val remoteInputs = action?.remoteInputs.orEmpty().filterIsInstance<RemoteInput>()
        if (replies.isNotEmpty() && remoteInputs.isNotEmpty()) {
            val results = Bundle()
            replies.forEach { results.putCharSequence(it.key, it.reply) }
            RemoteInput.addResultsToIntent(remoteInputs.toTypedArray(), fillIn, results)
        }
        val result = try {
            data.intent.send(bridge.appContext, 0, fillIn)
            BackupResult.SUCCESS
        } catch (e: PendingIntent.CanceledException) {
            BackupResult.FAILURE
        }
        callback.setResult(result)
    }
}
