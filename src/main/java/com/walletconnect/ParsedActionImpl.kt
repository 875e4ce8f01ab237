package com.walletconnect

import android.app.PendingIntent
import androidx.core.app.RemoteInput as RemoteInputCompat
import com.google.android.gms.wearable.DataMap
import com.google.android.libraries.wear.companion.notification.parser.ParsedNotificationAction

/**
 * A notification action as the parser finds it; [buildAction] gives it as the watch gets it (its
 * intent stays on the phone under [intentId], [NotificationActionCache]).
 */
data class ParsedActionImpl(
    override val title: CharSequence,
    override val intent: PendingIntent,
    override val intentId: String,
    override val allowGeneratedReplies: Boolean,
    override val remoteInputs: List<RemoteInputModel>,
    override val backingRemoteInputs: List<RemoteInputCompat>,
    /** A reply action, which the watch shows inline. */
    val isReply: Boolean,
    override val watchIntent: ParsedWatchIntentImpl?,
    override val isWatchContentIntent: Boolean,
) : ParsedNotificationAction {
    override val hintDisplayActionInline: Boolean
        get() = isReply

    fun buildAction(): DataMap = DataMap().apply {
        putString("title", HtmlConverter.toHtml2(title))
        putString("intentId", intentId)
        putBoolean("allowGeneratedReplies", allowGeneratedReplies)
        putBoolean("isReply", isReply)
        putBoolean("isWatchContentIntent", isWatchContentIntent)
        putDataMapArrayList("remoteInputs", ArrayList(remoteInputs.map { it.toRemoteInput() }))
        watchIntent?.let { putDataMap("watchIntent", it.toProto()) }
    }
}
