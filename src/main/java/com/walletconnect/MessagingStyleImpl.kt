package com.walletconnect

import android.graphics.Bitmap
import com.google.android.libraries.wear.companion.notification.parser.Message
import com.google.android.libraries.wear.companion.notification.parser.MessagingStyle

/** A messaging-style notification as the style parser finds it. */
data class MessagingStyleImpl(
    override val title: CharSequence?,
    override val deviceUser: CharSequence?,
    override val deviceUserKey: String?,
    override val deviceUserAvatar: Bitmap?,
    override val messages: List<Message>,
    override val isGroupConversation: Boolean,
) : MessagingStyle
