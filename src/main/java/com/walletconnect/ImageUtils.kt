package com.walletconnect

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/** Reads images the photo screens pick or download. */
object ImageUtils {
    /** The image at [uri] decoded, or null when it cannot be read or decoded. */
    fun loadBitmap(uri: Uri, context: Context): Bitmap? =
        runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
}
