package com.walletconnect

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.google.android.libraries.wear.companion.notification.parser.BigPictureImage

/** Implementation of the [BigPictureParser2] interface */
class BigPictureParser(
    private val imageDataExtractor: UriImageDecoder,
) : BigPictureParser2 {
    /**
     * Create a [BigPictureImage] for given extras
     *
     * @param extras the extras to use to decode the object
     * @param context to decode a [Bitmap] from the Notification.bigPictureIcon
     */
    override fun createBigPicture(extras: Bundle, context: Context): BigPictureImage? {
        // A bitmap stored under "android.picture" takes priority over the icon form.
        val bitmap = extras.getParcelable<Bitmap>("android.picture")

        return if (bitmap != null) {
            BigPictureImage.BitmapImage(bitmap)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && hasPictureIcon(extras)) {
            extractFromIcon(extras, context)
        } else {
            null
        }
    }

    /**
     * Check if the provided extras has a big picture
     *
     * @return true if the extras contains a big picture, false if no valid big picture
     * is available in these extras.
     */
    override fun hasBigPicture(extras: Bundle): Boolean {
        val bitmap = extras.getParcelable<Bitmap>("android.picture")
        // These conditions must match createBigPicture. True here does not mean createBigPicture
        // returns non-null, because icon extraction can still yield null.
        return bitmap != null || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && hasPictureIcon(extras))
    }

    @TargetApi(Build.VERSION_CODES.S)
    fun extractFromIcon(bundle: Bundle, context: Context): BigPictureImage? {
        val icon = bundle.getParcelable<Icon?>("android.pictureIcon")
        val logger = BigPictureLogTag.TAG
        if (Log.isLoggable(logger, Log.DEBUG)) {
            val message = "Extracting BigPicture Image from Icon of type ${icon?.type}"
            // Splits the debug message so the tag plus each chunk stays within 4064 characters.
            val maxChunkLength = 4064 - logger.length
            message.chunked(maxChunkLength).forEach { chunk ->
                Log.d(logger, chunk)
            }
        }

        // No icon under "android.pictureIcon" gives null.
        return if (icon == null) {
            null
        } else {
            @Suppress("DEPRECATION")
            if (icon.type == Icon.TYPE_URI_ADAPTIVE_BITMAP) {
                val uri = icon.uri
                imageDataExtractor.decodeBitmap(uri)?.let { BigPictureImage.BitmapImage(it) }
            } else if (icon.type == Icon.TYPE_URI) {
                val uri = icon.uri
                imageDataExtractor.readBytes(uri)?.let { BigPictureImage.BytesImage(it) }
            } else {
                icon.loadDrawable(context)?.let {
                    with(WearBitmaps) { it.drawableToBitmap(320) }?.let { bitmap ->
                        BigPictureImage.BitmapImage(bitmap)
                    }
                }
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.S)
    fun hasPictureIcon(bundle: Bundle): Boolean {
        return bundle.getParcelable<Icon?>("android.pictureIcon") != null
    }
}
