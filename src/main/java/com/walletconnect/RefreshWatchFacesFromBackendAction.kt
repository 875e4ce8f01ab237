package com.walletconnect

import com.welratix.companion.network.watchface.WatchFaceEntry
import timber.log.Timber

/**
 * Success action of refreshWatchFacesFromBackend.
 * Caches raw response bytes, persists watch faces to the DAO, updates categories,
 * and fires the completion callback.
 */
class RefreshWatchFacesFromBackendAction(
    private val repository: WatchFaceRepository,
    private val watchModel: String,
    private val watchEdition: String,
    private val onComplete: suspend () -> Unit
) {
    suspend operator fun invoke(entries: List<WatchFaceEntry>, bs: ByteArray) {
        // Bytes are cached first, so the cache keeps this response even if the DAO save below
        // throws.
        repository.categoriesCache.saveCategories(watchModel, watchEdition, bs)
        val list = entries.map { entry ->
            WatchFaceDescriptor(
                entry.id,
                watchModel,
                watchEdition,
                entry.etag,
                entry.updatedDate,
                entry.deletedDate
            )
        }
        Timber.i("AOSPConnect refreshWatchFacesFromBackend RESPONSE SUCCESS")
        // The model's stored descriptors are replaced by this list, in one transaction (a second
        // refresh would otherwise insert the same ids again).
        repository.watchFaceDao.refreshWatchFaces(watchModel, watchEdition, list)
        // Runs after the save so it sees this response; onComplete is reached only if nothing
        // above threw.
        repository.updateWatchFaceCategories(watchModel, watchEdition)
        onComplete()
    }
}
