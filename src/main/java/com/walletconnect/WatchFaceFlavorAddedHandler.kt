/*
 * Handles a newly added watch face flavor. If the model already holds the flavor's watch face and
 * a preview image loads, the flavor is swapped into that face's flavor list and the model's flow
 * is updated. Each early exit logs a warning and leaves the model unchanged. The map is read three
 * times and written once, always under flavor.computeKey(), so entries must be keyed the same way
 * elsewhere.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.watchfaces.WatchFaceFlavor
import kotlinx.coroutines.CoroutineScope

class WatchFaceFlavorAddedHandler(
    private val model: WatchFacesModelImpl,
    private val flavor: WatchFaceFlavorInfo
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val addedTag = WatchFacesModelTag.TAG
        if (Log.isLoggable(addedTag, Log.INFO)) {
            // Long messages are split so each part fits into a single log entry.
            for (chunk in "Flavor added".chunked(4064 - addedTag.length)) {
                // With a 20-character tag, chunks are 4044 characters long, so each of these short
                // messages logs as one entry.
                Log.i(addedTag, chunk)
            }
        }

        // A face missing from the map is never created here, so the flavor is dropped.
        if (model.watchFacesByName[flavor.computeKey()] == null) {
            val ignoredTag = WatchFacesModelTag.TAG
            if (Log.isLoggable(ignoredTag, Log.WARN)) {
                for (chunk in "Ignoring added flavor".chunked(4064 - ignoredTag.length)) {
                    Log.w(ignoredTag, chunk)
                }
            }
            return
        }

        // The same loader object is stored in the PreviewImageSource below, next to the image it
        // returns now.
        val previewImageLoader = WatchFaceImage(model, flavor)
        val previewImage = previewImageLoader.invoke()
        // A null image drops the flavor even though its face exists.
        if (previewImage == null) {
            val noImageTag = WatchFacesModelTag.TAG
            if (Log.isLoggable(noImageTag, Log.WARN)) {
                for (chunk in "Ignoring flavor due to no preview image.".chunked(4064 - noImageTag.length)) {
                    Log.w(noImageTag, chunk)
                }
            }
            return
        }

        // The map is read again after the image has loaded, and the result is null-checked before
        // it is used.
        val watchFace = model.watchFacesByName[flavor.computeKey()]
        if (watchFace == null) {
            val noWatchFaceTag = WatchFacesModelTag.TAG
            if (Log.isLoggable(noWatchFaceTag, Log.WARN)) {
                for (chunk in "No watch face available for flavor: $flavor".chunked(4064 - noWatchFaceTag.length)) {
                    Log.w(noWatchFaceTag, chunk)
                }
            }
            return
        }

        // Replace any existing flavor with the same id by the newly added one.
        val otherFlavors = watchFace.flavors.filter { it.id != flavor.flavorId }
        // For example, flavors [a, b] plus a new b give [a, b'], and plus a new c give [a, b, c];
        // the added flavor always goes last.
        val updatedWatchFace = watchFace.copy(
            flavors =
                otherFlavors + WatchFaceFlavor(
                    flavor.flavorId,
                    previewImage,
                    PreviewImageSource(previewImageLoader, model.previewContext)
                )
        )

        // The map is written before updateWatchFacesFlow is called, so that call runs after the
        // updated face is in place.
        model.watchFacesByName[flavor.computeKey()] = updatedWatchFace
        model.updateWatchFacesFlow()
    }
}
