package com.walletconnect

import com.google.android.libraries.wear.companion.notification.parser.MessageImage

interface NotificationImageSource {
    fun hasImage(message: NotificationData.Messaging.NotificationMessage): Boolean
    /**
     * The result may be null, so callers must handle a missing image even when hasImage returned
     * true.
     */
    fun loadImage(message: NotificationData.Messaging.NotificationMessage): MessageImage?
}
