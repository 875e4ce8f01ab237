package com.walletconnect

import android.graphics.Bitmap
import android.net.Uri

/**
 * Reads an image from a [Uri], either as raw bytes or decoded into a [Bitmap].
 */
interface UriImageDecoder {

    fun readBytes(uri: Uri): ByteArray?

    /**
     * Decodes the image, unlike readBytes, which returns it undecoded.
     */
    fun decodeBitmap(uri: Uri): Bitmap?
}
