package com.walletconnect

/**
 * Merges the watch faces loaded so far with the current watch's descriptors: keeps, in their
 * order, the loaded faces whose id is still among the descriptors.
 */
object WatchFaceMergeUtils {
    fun merge(
        loadedWatchFaces: List<WatchFaceWithEtag>,
        descriptors: List<WatchFaceDescriptor>,
    ): List<WatchFaceWithEtag> =
        loadedWatchFaces.filter { watchFace -> descriptors.any { it.id == watchFace.watchFaceId } }
}
