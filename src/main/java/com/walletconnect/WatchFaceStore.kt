/*
 * Stores watch face descriptors keyed by watch model and edition.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow

abstract class WatchFaceStore {
  abstract fun watchFaceDescriptorsFlow(
    watchModel: String,
    watchEdition: String,
  ): Flow<List<CardReference>>

  abstract suspend fun saveWatchFaces(watchFaceDescriptors: List<CardReference>)

  open suspend fun updateWatchFaces(
    watchModel: String,
    watchEdition: String,
    watchFaceDescriptors: List<CardReference>,
  ) {
    // Deletes before saving so old descriptors for that model and edition do not remain alongside
    // the new ones.
    deleteWatchFaces(watchModel, watchEdition)
    saveWatchFaces(watchFaceDescriptors)
  }

  abstract suspend fun deleteWatchFaces(watchModel: String, watchEdition: String)
}
