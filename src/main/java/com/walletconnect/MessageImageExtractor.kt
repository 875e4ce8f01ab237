/*
 * Turns a messaging-style notification message into an image when it carries one, using the
 * injected decoder. Both hasImage and loadImage require a non-null MIME type starting with
 * "image/" and a non-null data URI. GIF and WebP are read as raw bytes first, falling back to a
 * decoded bitmap when that read returns null; other image types go straight to a bitmap, and a
 * null bitmap gives a null result.
 */
package com.walletconnect

import androidx.core.app.NotificationCompat
import com.google.android.libraries.wear.companion.notification.parser.MessageImage

/**
 * Extracts an image attachment from a notification message.
 */
class MessageImageExtractor(
    private val imageDataExtractor: UriImageDecoder,
) : NotificationImageSource {

    override fun hasImage(message: NotificationCompat.MessagingStyle.Message): Boolean {
        val mimeType = message.dataMimeType
        return mimeType != null && message.dataUri != null && isImageMimeType(mimeType)
    }

    override fun loadImage(message: NotificationCompat.MessagingStyle.Message): MessageImage? {
        val mimeType = message.dataMimeType
        val uri = message.dataUri
        if (mimeType == null || uri == null || !isImageMimeType(mimeType)) return null

        return if (isAnimatedImage(message)) {
            val imageBytes = imageDataExtractor.readBytes(uri)
            if (imageBytes == null) {
                imageDataExtractor.decodeBitmap(uri)
                    ?.let { MessageImage.BitmapImage(it, mimeType) }
            } else {
                MessageImage.BytesImage(imageBytes, mimeType)
            }
        } else {
            imageDataExtractor.decodeBitmap(uri)
                ?.let { MessageImage.BitmapImage(it, mimeType) }
        }
    }

    /**
     * The match is case-sensitive, so "IMAGE/PNG" is rejected.
     */
    private fun isImageMimeType(mimeType: String) = mimeType.startsWith("image/")

    private fun isAnimatedImage(message: NotificationCompat.MessagingStyle.Message) =
        message.dataMimeType in ANIMATED_MIME_TYPES

    private companion object {
        /**
         * The match is exact, so "image/gif;x=1" takes the bitmap path.
         */
        val ANIMATED_MIME_TYPES = setOf("image/gif", "image/webp")
        private val TAG = "MessageImageExtractor".sanitizeLogTag().also { LogTags.checkLogTag(it) }
    }
}
