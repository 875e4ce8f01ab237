/*
 * Loads the preview drawable for one favorite watch face through WatchFacesModelImpl, logging the
 * attempt at info level first. The call is bounded by bitmapTimeout; on timeout it logs a warning
 * with the exception and returns null.
 */
package com.walletconnect

import android.graphics.drawable.BitmapDrawable
import android.util.Log
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class FavoriteBitmapLoader(private val watchFace: WatchFaceFavoriteInfo, private val bitmapFetcher: WatchFacesModelImpl) {
    suspend fun load(): BitmapDrawable? {
        val tag = WatchFacesLogTags.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            // Long messages are split into chunks that fit in a single log line.
            for (chunk in "Getting bitmap for ${watchFace.favoriteId}".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }

        try {
            // withTimeout cancels the preview call and throws TimeoutCancellationException once
            // bitmapTimeout passes. Only that exception is caught, so any other failure reaches
            // the caller.
            return withTimeout(WatchFacesModelImpl.bitmapTimeout) {
                bitmapFetcher.getWatchFacePreview(
                    context = bitmapFetcher.context,
                    favoriteId = watchFace.favoriteId
                )
            }
        } catch (e: TimeoutCancellationException) {
            val warnTag = WatchFacesLogTags.TAG
            if (Log.isLoggable(warnTag, Log.WARN)) {
                for (chunk in "Timed out on bitmap retrieval".chunked(4064 - warnTag.length)) {
                    Log.w(warnTag, chunk, e)
                }
            }
            return null
        }
    }
}
