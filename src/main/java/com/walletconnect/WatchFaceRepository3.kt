/*
 * Declares watch-face storage whose watch faces and per-watch configurations are observed as
 * Flows. Subclasses supply download, store, observe and save; refreshWatchFaces chains two of
 * them.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow

abstract class WatchFaceRepository3 {
    abstract fun observeWatchFaces(watchModel: String,
                                   watchEdition: String): Flow<List<WatchFaceDescriptor>>

    // Downloads the watch faces, then stores the given descriptors.
    open suspend fun refreshWatchFaces(watchModel: String,
                                       watchEdition: String,
                                       watchFaceDescriptors: List<WatchFaceDescriptor>) {
        // Storing waits for the download to finish, and stores the descriptors passed in.
        downloadWatchFaces(watchModel, watchEdition)
        storeWatchFaces(watchFaceDescriptors)
    }

    abstract suspend fun downloadWatchFaces(watchModel: String, watchEdition: String)

    abstract suspend fun storeWatchFaces(watchFaceDescriptors: List<WatchFaceDescriptor>)

    abstract fun observeConfigurations(watchId: String): Flow<List<WatchFaceConfigurationEntity>>

    abstract suspend fun saveConfiguration(watchFaceConfiguration: WatchFaceConfigurationEntity)
}
