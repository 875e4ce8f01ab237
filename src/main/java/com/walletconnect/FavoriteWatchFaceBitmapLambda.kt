/*
 * Turns a favorite watch face's preview asset into a circular BitmapDrawable. The asset is sent
 * through the model's communicator, the model's toCircularBitmap converts the reply, and the
 * result is wrapped with the model's resources. A missing asset or a null reply gives null.
 */
package com.walletconnect

import android.graphics.drawable.BitmapDrawable
import android.util.Log

suspend fun favoriteWatchFaceBitmap(watchFaceFavoriteInfo: WatchFaceFavoriteInfo, model: WatchFacesModelImpl): BitmapDrawable?
{
    val selectedWatchFaceBitmap =
        watchFaceFavoriteInfo.previewDataItemAsset?.let {
            val watchFaceBitmap = model.watchFacesCommunicator.sendPayload(it)

            watchFaceBitmap?.let { watchFaceBitmap ->
                val circularBitmap = model.toCircularBitmap(watchFaceBitmap)
                circularBitmap
            }
        }

    // Log in chunks that fit the log buffer
    val tag = watchFacesTag
    if (Log.isLoggable(tag, Log.INFO)) {
        // Each chunk stays within 4064 characters minus the tag length. The line is logged even
        // when the bitmap is null.
        for (chunk in "Got circular bitmap for ${watchFaceFavoriteInfo.favoriteId}".chunked(4064 - tag.length)) {
            Log.i(tag, chunk)
        }
    }
    val watchFaceDrawable =
        selectedWatchFaceBitmap?.let {
            BitmapDrawable(model.getResources(), it)
        }
    return watchFaceDrawable
}
