package com.walletconnect

import android.content.Context
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.companion.notification.handler.NotificationProcessor

/**
 * The bridge's notification action handler: while its session runs, the watch's requests to
 * trigger a bridged notification's action or content intent (a message under [PATH]: a [DataMap]
 * with the cached intent's id [KEY_INTENT_ID] and, for remote inputs, [KEY_REPLIES] mapping each
 * input's key to the reply; no source gives the format, so it is ours) fire it on the phone.
 */
class NotificationActionRequestHandler(
    private val context: Context,
    private val notificationActionCache: NotificationActionCache,
    private val messageClientReceiver: RequestDispatcher,
) : RemoteSessionHandler, MessageClient.OnMessageReceivedListener {

    @Volatile
    private var sessionActive = false

    override fun onMessageReceived(messageEvent: MessageEvent) {
        val request = DataMap.fromByteArray(messageEvent.data)
        val replies = request.getDataMap(KEY_REPLIES)
        val args = listOf(request.getString(KEY_INTENT_ID)) +
            replies?.keySet().orEmpty().map { NotificationProcessor.WatchReply(it, replies!!.getString(it).orEmpty()) }
        handleRequest(messageEvent.path, args)
    }

    /** args: the intent id, then the replies ([NotificationProcessor.WatchReply]); true when it was fired. */
    override fun handleRequest(path: String, args: List<*>): Boolean {
        val intentId = args.firstOrNull() as? String ?: return false
        if (path != PATH) return false
        val replies = args.drop(1).filterIsInstance<NotificationProcessor.WatchReply>()
        return triggerCachedAction(context, notificationActionCache, intentId, replies).isSuccess()
    }

    override fun startSession() {
        sessionActive = true
        messageClientReceiver.subscribe(PATH, this)
    }

    override fun endSession() {
        sessionActive = false
        messageClientReceiver.register(PATH, this)
    }

    override fun isSessionActive(): Boolean = sessionActive

    companion object {
        const val PATH = "/bridger/action"
        const val KEY_INTENT_ID = "intent_id"
        const val KEY_REPLIES = "replies"
    }
}
