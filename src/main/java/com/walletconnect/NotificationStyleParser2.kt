/*
 * Turns a posted status-bar notification into a single NotificationStyle for display. parse sends
 * ongoing notifications straight to the custom extractor. Otherwise it tries the extractors in a
 * fixed order and keeps the first non-null result, so a notification carrying several kinds of
 * extras is classed by the earliest match. Each extractor reads the notification's extras bundle,
 * and the messaging path also uses the ranking and the context to load avatars and message images.
 * The custom extractor is the last step of the chain and returns a non-null style.
 */
package com.walletconnect

import android.app.Notification
import android.content.Context
import android.os.BadParcelableException
import android.os.Build
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.text.TextUtils
import android.util.Log

import com.google.android.libraries.wear.companion.notification.parser.InboxStyle
import com.google.android.libraries.wear.companion.notification.parser.Message
import com.google.android.libraries.wear.companion.notification.parser.NotificationStyle
import androidx.core.app.NotificationCompat.MessagingStyle as NotificationParserPayload

class NotificationStyleParser2(
    private val messageImageExtractor: NotificationImageSource,
    private val bigPictureImageExtractor: BigPictureParser2,
    private val customNotificationExtractor: NotificationParser2,
    private val context: Context
) : NotificationStyleParser {

    /**
     * The ongoing check comes first, so an ongoing notification never reaches the messaging or
     * inbox extractors, even when it carries their extras.
     */
    override fun parse(
        sbn: StatusBarNotification,
        ranking: NotificationListenerService.Ranking?,
    ): NotificationStyle =
        if (customNotificationExtractor.isOngoing(sbn)) {
            extractCustomStyle(sbn)
        } else {
            // Order decides the result: a notification with both EXTRA_TEXT_LINES and
            // EXTRA_BIG_TEXT becomes an inbox style. Body style applies only when every richer
            // extractor returned null and EXTRA_TEXT is present.
            extractMessagingStyle(sbn, ranking)
            ?: extractInboxStyle(sbn)
            ?: extractBigPictureStyle(sbn)
            ?: extractBigTextStyle(sbn)
            ?: extractBodyStyle(sbn)
            ?: extractCustomStyle(sbn)
        }

    private fun extractInboxStyle(notification: StatusBarNotification): InboxStyle? =
        notification.notification
            .extras
            .getCharSequenceArray(Notification.EXTRA_TEXT_LINES)
            ?.asList()
            ?.let {
                // An empty lines array yields null, so the chain moves on instead of building an
                // inbox with no rows.
                if (it.isNotEmpty()) {
                    NotificationInboxStyle(
                        it,
                        notification.notification
                            .extras.getCharSequence(Notification.EXTRA_TITLE_BIG),
                        getText(notification)
                    )
                } else {
                    null
                }
            }

    private fun extractCustomStyle(notification: StatusBarNotification): NotificationStyle =
        customNotificationExtractor.parseStyle(notification)

    private fun extractMessagingStyle(
        notification: StatusBarNotification,
        rankingInfo: NotificationListenerService.Ranking?
    ): NotificationStyle? {
        // A BadParcelableException is logged and treated as having no messaging style, which sends
        // the notification on to the inbox extractor and the rest of the chain.
        val notificationPayload = try {
            NotificationParserPayload.extractMessagingStyleFromNotification(notification.notification)
        } catch (e: BadParcelableException) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                // Split the message so each log line stays within the logger's length limit
                "Failed to extract messaging style from notification"
                    .chunked(4064 - TAG.length)
                    .forEach { Log.e(TAG, it, e) }
            }
            null
        }

        if (notificationPayload != null) {
            var conversationTitle = getConversationTitle(notificationPayload, rankingInfo)

            val messages = mutableListOf<Message>()
            val payloadSender = notificationPayload.user

            // The conversation user's avatar is drawn into a bitmap at size 320. It stays null
            // when the user has no icon or its drawable fails to load.
            val payloadAvatar = payloadSender.icon?.loadDrawable(context)?.let {
                with(WearBitmaps) { it.drawableToBitmap(320) }
            }

            notificationPayload.messages.forEach {
                // A message without a person, or whose person has no name, is attributed to the
                // conversation user. The key below makes the same choice, so the name and the key
                // always come from the same person.
                val sender = it.person?.name ?: payloadSender.name
                val senderKey = if (it.person?.name == null) {
                    payloadSender.key
                } else {
                    it.person?.key
                }

                val avatar = it.person?.icon?.loadDrawable(context)?.let {
                    with(WearBitmaps) { it.drawableToBitmap(320) }
                }

                val message = it.text
                val timestamp = it.timestamp
                // The image extractor is asked to load only after it reports that the message
                // holds an image.
                val image = if (messageImageExtractor.hasImage(it)) {
                    messageImageExtractor.loadImage(it)
                } else {
                    null
                }

                messages.add(Message(sender, senderKey, avatar, message, timestamp, image))
            }

            return MessagingStyleImpl(
                conversationTitle,
                payloadSender.name,
                payloadSender.key,
                payloadAvatar,
                messages,
                notificationPayload.isGroupConversation
            )
        }

        return null
    }

    private fun getConversationTitle(
        payload: NotificationParserPayload,
        rankingInfo: NotificationListenerService.Ranking?,
    ): CharSequence? {
        var conversationTitle: CharSequence? = null
        // The ranking's shortcut labels apply only on API level S and above, and only when a
        // ranking is supplied. The long label wins, and the short label is used only when the long
        // one is empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && rankingInfo != null) {
            val shortcutInfo = rankingInfo.conversationShortcutInfo
            if (shortcutInfo != null) {
                conversationTitle = shortcutInfo.longLabel
                if (TextUtils.isEmpty(conversationTitle)) {
                    conversationTitle = shortcutInfo.shortLabel
                }
            }
        }
        // The payload title is a fallback used only when no shortcut label was assigned. An empty
        // but non-null shortcut label therefore still keeps the payload title out.
        if (conversationTitle == null && payload.conversationTitle.isNullOrEmpty().not()) {
            conversationTitle = payload.conversationTitle
        }
        return conversationTitle
    }

    private fun extractBigPictureStyle(notification: StatusBarNotification): NotificationStyle? {
        val extras = notification.notification.extras
        // A null big picture makes this extractor return null, so the chain falls through to the
        // big-text check.
        val bigPicture = if (bigPictureImageExtractor.hasBigPicture(extras)) {
            bigPictureImageExtractor.createBigPicture(extras, context)
        } else {
            null
        }
        return if (bigPicture != null)
            BigPictureData(
                bigPicture,
                extras.getCharSequence(Notification.EXTRA_TITLE_BIG),
                getText(notification),
                extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT)
            )
        else
            null
    }

    private fun extractBigTextStyle(notification: StatusBarNotification): NotificationStyle? {
        val bigText = notification.notification
            .extras
            .getCharSequence(Notification.EXTRA_BIG_TEXT)
        val bigTitle = notification.notification.extras
            .getCharSequence(Notification.EXTRA_TITLE_BIG)
        // Either field is enough. For example, a big title with no EXTRA_BIG_TEXT still produces
        // BigTextStyle2 with a null big text.
        return if (!bigText.isNullOrEmpty() || !bigTitle.isNullOrEmpty())
            BigTextStyle2(bigText, getText(notification), bigTitle)
        else
            null
    }

    private fun extractBodyStyle(notification: StatusBarNotification): NotificationStyle? {
        val content = getText(notification)
        // Only a missing EXTRA_TEXT yields null here. An empty but present text still produces a
        // body style.
        return if (content != null)
            BodyTextStyle(content)
        else
            null
    }

    private fun getText(notification: StatusBarNotification): CharSequence? =
        notification.notification
            .extras
            .getCharSequence(Notification.EXTRA_TEXT)

    companion object {
        // The tag is sanitized and validated once, when the companion object is initialized.
        private val TAG = "NotificationStyleParser".sanitizeLogTag().also { LogTags2.validateTag(it) }
    }
}
