package com.walletconnect

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.RemoteInput
import com.google.android.libraries.wear.companion.notification.handler.NotificationProcessor

/** Fires the cached action (or content intent) of [intentId] on the phone (see [triggerCachedAction]). */
internal class NotificationTriggerTask(
    private val callback: ResultCallback6<BackupResult>,
    private val bridge: NotificationBridge,
    private val intentId: String,
    private val replies: List<NotificationProcessor.WatchReply>,
) : Runnable {
    override fun run() {
        callback.setResult(triggerCachedAction(bridge.appContext, bridge.notificationActionCache, intentId, replies))
    }
}

/**
 * Fires the cached action (or content intent) of [intentId], with the watch's replies as the
 * action's remote-input results; FAILURE when the id is not cached or the intent is gone.
 */
internal fun triggerCachedAction(
    context: Context,
    cache: NotificationActionCache,
    intentId: String,
    replies: List<NotificationProcessor.WatchReply>,
): BackupResult {
    val action = cache.findActionData(intentId)
    val data: CachedNotificationData = action ?: cache.findContentIntentData(intentId) ?: return BackupResult.FAILURE
    val fillIn = Intent()
    val remoteInputs = action?.remoteInputs.orEmpty().filterIsInstance<RemoteInput>()
    if (replies.isNotEmpty() && remoteInputs.isNotEmpty()) {
        val results = Bundle()
        replies.forEach { results.putCharSequence(it.key, it.reply) }
        RemoteInput.addResultsToIntent(remoteInputs.toTypedArray(), fillIn, results)
    }
    return try {
        data.intent.send(context, 0, fillIn)
        BackupResult.SUCCESS
    } catch (e: PendingIntent.CanceledException) {
        BackupResult.FAILURE
    }
}
