/*
 * Loads images from content URIs, either as a downsampled Bitmap or as raw bytes. decodeBitmap
 * opens the URI twice. The first pass reads only the header to learn the dimensions. The second
 * decodes the pixels with a power-of-two sample size, chosen so that the longer side stays near
 * 320 pixels. readBytes copies the stream in fixed chunks and gives up once the total passes a
 * size cap. Both methods log failures under a shared tag and return null instead of throwing.
 */
package com.walletconnect

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import java.io.ByteArrayOutputStream
import kotlin.math.floor

class BitmapLoader(private val context: Context) : UriImageDecoder {
    override fun decodeBitmap(uri: Uri): Bitmap? {
        try {
            val options =
                context.contentResolver.openInputStream(uri)?.let { stream ->
                    val boundsOptions =
                        BitmapFactory.Options().apply {
                            // This is a header-only pass: no pixels are allocated, and
                            // BitmapFactory only fills in outWidth and outHeight.
                            inJustDecodeBounds = true
                            inDither = true
                            inPreferredConfig = Bitmap.Config.ARGB_8888
                        }
                    BitmapFactory.decodeStream(stream, null, boundsOptions)
                    stream.close()
                    boundsOptions
                }

            // BitmapFactory reports -1 dimensions when the header cannot be decoded. A null
            // options value means the URI gave no stream.
            if (options == null || options.outWidth == -1 || options.outHeight == -1) {
                return null
            }

            val originalSize = options.outWidth.coerceAtLeast(options.outHeight)
            val widthRatio: Double =
                if (originalSize > 320) originalSize / 320.0 else 1.0

            val options1 =
                BitmapFactory.Options().apply {
                    // Rounding down to a power of two keeps the longer side at or above 320. For
                    // example, a 1000x700 image gives a ratio of 3.125, which floors to 3;
                    // highestOneBit then gives 2, so the image decodes at 500x350. Images of 320
                    // or smaller keep a ratio of 1 and a sample size of 1.
                    inSampleSize = maxOf(Integer.highestOneBit(floor(widthRatio).toInt()), 1)
                }
            // The header pass consumed and closed the first stream, so a fresh one is opened. If
            // this returns null, control falls through to the final return null.
            context.contentResolver.openInputStream(uri)?.let { stream ->
                val bitmap = BitmapFactory.decodeStream(stream, null, options1)
                stream.close()
                return bitmap
            }
        } catch (ex: Exception) {
            // Any exception in either pass is logged at WARN level and becomes a null result.
            val tag = bitmapLoaderTag
            if (Log.isLoggable(tag, Log.WARN)) {
                // Logcat truncates long entries, so messages are written in chunks.
                for (line in ("Unable to load image at uri: " + uri).chunked(4064 - tag.length)) {
                    Log.w(tag, line, ex)
                }
            }
        }
        return null
    }

    override fun readBytes(uri: Uri): ByteArray? {
        try {
            context.contentResolver.openInputStream(uri)?.use {
                val outStream = ByteArrayOutputStream(BUFFER_SIZE)
                val data = ByteArray(BUFFER_SIZE)
                var count: Int
                while ((it.read(data))
                    .also { count = it } >= 0
                ) {
                    outStream.write(data, 0, count)
                    // The size is checked after every chunk, so at most one extra 8 KiB chunk is
                    // buffered past the limit. An input of exactly 5,000,000 bytes still passes.
                    if (outStream.size() > MAX_IMAGE_SIZE) {
                        val tag = bitmapLoaderTag
                        if (Log.isLoggable(tag, Log.ERROR)) {
                            for (line in "Image at uri is too large: $uri. Max size is $MAX_IMAGE_SIZE bytes."
                                .chunked(4064 - tag.length)) {
                                Log.e(tag, line)
                            }
                        }
                        return null
                    }
                }
                return outStream.toByteArray()
            }
        } catch (ex: Exception) {
            val tag = bitmapLoaderTag
            if (Log.isLoggable(tag, Log.ERROR)) {
                for (line in ("Unable to load image at uri: " + uri).chunked(4064 - tag.length)) {
                    Log.e(tag, line, ex)
                }
            }
        }
        return null
    }

    companion object {
        /**
         * This is both the initial capacity of the output stream and the size of each read chunk.
         */
        private const val BUFFER_SIZE: Int = 8 * 1024
        private const val MAX_IMAGE_SIZE: Int = 5_000_000
    }
}

/** Log tag of [BitmapLoader]. */
private val bitmapLoaderTag = LogTags.sanitizeLogTag("BitmapLoader").also { LogTags.checkLogTag(it) }
