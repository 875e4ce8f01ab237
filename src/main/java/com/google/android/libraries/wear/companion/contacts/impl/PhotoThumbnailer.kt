package com.google.android.libraries.wear.companion.contacts.impl

import android.graphics.Bitmap
import android.util.Log
import com.walletconnect.LogTags
import java.util.Locale

/** Helper for creating thumbnails of Contact Photos. */
internal class PhotoThumbnailer {
  companion object {
    private val TAG = LogTags.sanitizeLogTag("PhotoThumbnailer")!!

    /** Resolves the configured compression format, falling back to JPEG for unknown names. */
    private fun getCompressFormat(): Bitmap.CompressFormat =
      when (val format = "JPEG".uppercase(Locale.US)) {
        "PNG" -> Bitmap.CompressFormat.PNG
        "JPEG" -> Bitmap.CompressFormat.JPEG
        "WEBP" -> Bitmap.CompressFormat.WEBP
        else -> {
          // The format name is fixed to JPEG, so this branch is reached only if that name stops
          // matching; it logs and still returns JPEG.
          if (Log.isLoggable(TAG, Log.ERROR)) {
            for (line in "Unknown compression format: $format.".chunked(4064 - TAG.length)) {
              Log.e(TAG, line)
            }
          }
          Bitmap.CompressFormat.JPEG
        }
      }
  }
}
