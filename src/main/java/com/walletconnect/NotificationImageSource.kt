/*
 * Declares how a notification message's image is checked for and loaded; loadImage may return
 * null.
 */
package com.walletconnect

import androidx.core.app.NotificationCompat
import com.google.android.libraries.wear.companion.notification.parser.MessageImage

interface NotificationImageSource {
    fun hasImage(message: NotificationCompat.MessagingStyle.Message): Boolean
    fun loadImage(message: NotificationCompat.MessagingStyle.Message): MessageImage?
}
