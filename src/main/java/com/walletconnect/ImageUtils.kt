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

    /** The file's bytes as stored at [uri], or null when it cannot be read. */
    fun imageBytes(uri: Uri, context: Context): ByteArray? =
        runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()

    /** Whether the file at [uri] is a GIF (it starts with the GIF signature). */
    fun isGif(uri: Uri, context: Context): Boolean =
        header(uri, context, 6)?.let { String(it, Charsets.US_ASCII).startsWith("GIF8") } == true

    /**
     * Whether the file at [uri] is an animated WebP: a RIFF/WEBP file whose extended header (VP8X)
     * has its animation flag set.
     */
    fun isAnimatedWebp(uri: Uri, context: Context): Boolean {
        val header = header(uri, context, 21) ?: return false
        val text = String(header, Charsets.US_ASCII)
        return text.startsWith("RIFF") && text.startsWith("WEBPVP8X", 8) &&
            (header[20].toInt() and WEBP_ANIMATION_FLAG) != 0
    }

    private fun header(uri: Uri, context: Context, size: Int): ByteArray? = runCatching {
        context.contentResolver.openInputStream(uri)?.use { stream ->
            val bytes = ByteArray(size)
            var read = 0
            while (read < size) {
                val count = stream.read(bytes, read, size - read)
                if (count < 0) break
                read += count
            }
            bytes.takeIf { read == size }
        }
    }.getOrNull()

    private const val WEBP_ANIMATION_FLAG = 0x02
}
