package com.walletconnect

import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace
import com.google.android.libraries.wear.companion.watchfaces.WatchFace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

class WearOsWatchFaceRepository(
    val wearOsCurrentWatchRepository: WearOsCurrentWatchRepository,
    val watchFaceRepository: WatchFaceRepository,
    val coroutineScopeIO: CoroutineScope
) {

    /**
     * Returns the watch's favorite entry for watchFace, adding it first if absent. Returns null if
     * it has not appeared within 3 seconds of being added.
     */
    suspend fun getOrPutFavoriteWatchFace(
        watch: Watch,
        watchFace: WatchFace
    ): FavoriteWatchFace? {
        // Takes only the current snapshot of favorites, not later updates.
        val favoriteWatchFaces =
            watch.watchFacesModel.favoriteWatchFaces
                .asFlow(coroutineScope = coroutineScopeIO)
                .first()

        Timber.i(
            "Favorite WFs:\n " +
                    favoriteWatchFaces.map {
                        "${it.displayName}:${it.className}:${it.packageName}:${it.supportsBuiltInEditor}\n"
                    }
        )

        // Return the favorite watch face if it is already in the favorite list
        val favoriteWatchFace =
            favoriteWatchFaces.firstOrNull { it.className == watchFace.className }
        if (favoriteWatchFace != null) {
            return favoriteWatchFace
        }

        // Add the watch face to the favorite list and return the favorite watch face
        watch.watchFacesModel.addFavoriteWatchFace(watchFace)
        // Waits for the favorites flow to list the newly added face. After 3 seconds a placeholder
        // list is emitted so the wait always ends; entries failing isNotTimeoutError are dropped,
        // so the caller gets null then.
        return watch.watchFacesModel.favoriteWatchFaces
            .asFlow(coroutineScope = coroutineScopeIO)
            .emitOnTimeout(3_000) {
                listOf(createPlaceholderFavoriteFor(watchFace.className))
            }
            .first { favFaces -> favFaces.any { it.isSameWatchFace(watchFace) } }
            .firstOrNull { it.isSameWatchFace(watchFace) && it.displayNameIsNotTimeout() }
    }

    fun setCurrentWatchFace(watchFaceId: String) {
        // Runs detached, so the caller is never told whether selection succeeded.
        coroutineScopeIO.launch {
            // Get the current watch
            val wearOsDescriptor =
                wearOsCurrentWatchRepository.currentWatchOSDescriptor.firstOrNull() ?: return@launch
            // Only Wear3Connection descriptors carry a Watch; others end silently.
            if (wearOsDescriptor !is WatchConnection.Wear3Connection) return@launch
            val watch = wearOsDescriptor.watch

            // Get the list of watch faces available on the device
            var watchFaces =
                watch.watchFacesModel.availableWatchFaces
                    .asFlow(coroutineScope = coroutineScopeIO)
                    .first()
            // Retries once only. If still empty, the class-name lookup below fails and the launch
            // returns.
            if (watchFaces.isEmpty()) {
                // If the list of watch faces is empty, try again after 1 second
                Timber.w("Empty Watchfaces list !!! Retrying in 1 second")
                delay(1_000)
                watchFaces =
                    watch.watchFacesModel.availableWatchFaces
                        .asFlow(coroutineScope = coroutineScopeIO)
                        .first()
            }
            Timber.i("Available WFs:")
            watchFaces.forEach {
                Timber.i(" - ${it.displayName}:${it.className}:${it.packageName}:${it.supportsBuiltInEditor}")
            }
            // Maps watchFaceId to a class name through the faces installed on this watch.
            val platformWatchFaces =
                watchFaceRepository
                    .observeOptions(wearOsDescriptor.watchInfo.watchId)
                    .first()

            // Get the watchface class name from the watchface id
            val watchFaceClassName =
                platformWatchFaces.firstOrNull { it.id == watchFaceId }?.className ?: run {
                    Timber.w("Watchface $watchFaceId not found in the installed watch faces")
                    return@launch
                }

            // Get the watchface from the watchface class name
            val watchFace =
                watchFaces.firstOrNull { it.className == watchFaceClassName } ?: run {
                    Timber.w("Watchface class name $watchFaceClassName not found in the companion SDK available watch faces")
                    return@launch
                }

            // Get the favorite watch face from the watches fav wfs or add it and select it as current watchface
            val favoriteWatchFace =
                getOrPutFavoriteWatchFace(
                    watch = watch,
                    watchFace = watchFace
                ) ?: run {
                    Timber.w(
                        "Set current watchface not possible, the favorite watch face $watchFaceClassName does not exist"
                    )
                    return@launch
                }
            // Selection only happens once the face is in the favorites list.
            watch.watchFacesModel.selectFavoriteWatchFace(favoriteWatchFace)
        }
    }
}
