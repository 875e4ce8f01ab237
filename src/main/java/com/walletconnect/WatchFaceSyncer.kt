/*
 * Replaces the stored watch-face list for one watch. Subclasses provide storage for
 * InstalledWatchFaceEntity rows, and syncWatchFaces clears the watch's rows, then inserts one row
 * per metadata entry, each stamped with the same version.
 */
package com.walletconnect

import com.welratix.watch.models.WatchInfoEvent
import kotlinx.coroutines.flow.Flow

abstract class WatchFaceSyncer {

    abstract fun observeWatchFaces(watchId: String): Flow<List<InstalledWatchFaceEntity>>

    abstract suspend fun insertWatchFaces(watchFaces: List<InstalledWatchFaceEntity>)

    abstract suspend fun clearWatchFaces(watchId: String)

    open suspend fun syncWatchFaces(watchId: String,
            watchFaceVersion: String,
            watchFaceMetadataList: List<WatchInfoEvent.WatchFacesPackagesEvent.WatchFacesPackage.WatchFaceMetadata>) {
        // Clearing first makes each sync a full replacement, so faces missing from the new list
        // are removed. An empty list leaves the watch with no rows.
        clearWatchFaces(watchId = watchId)
        val watchFaces = watchFaceMetadataList.map { watchFace ->
            InstalledWatchFaceEntity(
                watchId = watchId,
                watchFaceId = watchFace.id,
                watchFaceClassName = watchFace.className,
                watchFaceVersion = watchFaceVersion
            )
        }
        insertWatchFaces(watchFaces)
    }
}
