/*
 * Holds the active photo descriptions from PhotoCache in a state flow and exposes them as
 * description and id flows. Saving and deleting write to the cache and then reload that state, and
 * every app start reloads it too. At construction, deleted photos beyond the first 80 are purged
 * from the cache. loadPhoto serves cached bitmaps plus the two marker ids that PhotoIdsCollector
 * adds.
 */
package com.walletconnect

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welratix.photos.models.PhotoChunk
import com.welratix.photos.models.PhotosWatchLink.Event.PhotoList.PhotoDescription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoRepository(
    private val context: Context,
    private val photoCache: PhotoCache,
    private val coroutineScopeIO: CoroutineScope,
    appLifecycleOwner: LifecycleOwner,
) {
    /**
     * Starts empty until the first refresh; as a StateFlow it drops an emission equal to the
     * current set.
     */
    private val photoDescriptionsState = MutableStateFlow<Set<PhotoDescription>>(emptySet())
    val photoDescriptionsFlow: Flow<Set<PhotoDescription>> = photoDescriptionsState
    /**
     * Id sets whose joined text matches the previous one are suppressed, so subscribers only see
     * changes.
     */
    val photoIdsFlow: Flow<Set<String>> =
        PhotoIdsFlow(photoDescriptions = photoDescriptionsFlow).distinctUntilChangedBy(PhotoUuidsJoiner)
    val photoUuids: Set<String>
        get() = photoDescriptionsState.value.map { it.photoUuid }.toSet()

    init {
        appLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                coroutineScopeIO.launch {
                    refreshPhotoDescriptions()
                    checkEmptyPhotos()
                }
            }
        })
        // Runs once per repository; which 80 are kept depends on the order the cache returns
        // deleted descriptions.
        coroutineScopeIO.launch {
            // Keep the first 80 deleted photos, purge the rest
            for (it in loadDeletedPhotoDescriptions().drop(80)) {
                photoCache.deletePhoto(it.photoUuid)
            }
        }
    }

    private suspend fun checkEmptyPhotos() {
        if (loadActivePhotoDescriptions().isEmpty()) {
            refreshPhotoDescriptions()
        }
    }

    suspend fun preparePhoto(photoId: String) {
        photoCache.deletePhoto(photoId)
    }

    /**
     * Returns the next active id after photoId, or the previous one when photoId is last: [a, b,
     * c] gives b→c and c→b. If photoId is absent, index -1 becomes 0 and the first entry is
     * returned. With one or no entries, photoId itself comes back.
     */
    private suspend fun getClosestPhotoId(photoId: String): String {
        val descriptions = photoCache.loadMatchingPhotoDescriptions(ActivePhotoDescriptionFilter)
        val currentIndex = descriptions.indexOfFirst { it.photoUuid == photoId }
        val index = if (descriptions.size > 1) {
            if (currentIndex == descriptions.lastIndex) currentIndex - 1 else currentIndex + 1
        } else currentIndex
        return descriptions.getOrNull(index)?.photoUuid ?: photoId
    }

    /**
     * Publishes a fresh snapshot; callers that change the cache call this afterwards so the flows
     * reflect it.
     */
    suspend fun refreshPhotoDescriptions() {
        photoDescriptionsState.emit(loadActivePhotoDescriptions().toSet())
    }

    suspend fun loadActivePhotoDescriptions(): List<PhotoDescription> {
        return photoCache.loadMatchingPhotoDescriptions(ActivePhotoListFilter)
    }

    suspend fun loadDeletedPhotoDescriptions(): List<PhotoDescription> {
        return photoCache.loadMatchingPhotoDescriptions(DeletedPhotoFilter)
    }

    suspend fun loadPhotoSummaries(): List<MissingPhotoChunk> {
        return photoCache.loadMissingPhotoChunks()
    }

    suspend fun loadPhoto(photoId: String): Bitmap? {
        // The marker ids match those PhotoIdsCollector adds; any other id is read from the cache
        // and may yield null.
        return when (photoId) {
            "photo-placeholder" -> createPlaceholderBitmap()
            "photo-shuffle" -> loadPhotoShuffle()
            else -> photoCache.loadPhotoBitmap(photoId)
        }
    }

    suspend fun loadPhotoChunks(photoId: String, chunkIds: List<String>): List<PhotoChunk> {
        return photoCache.loadPhotoChunks(photoId, chunkIds)
    }

    suspend fun getPhotoDescription(photoId: String): PhotoDescription? {
        return photoCache.loadPhotoDescription(photoId)
    }

    fun createPlaceholderBitmap(): Bitmap {
        return context.decodeResourceBitmap(R.mipmap.placeholder_android)
    }

    // Blurred collage of up to four photos under the shuffle overlay
    private suspend fun loadPhotoShuffle(): Bitmap? {
        // Takes the first four descriptions in set order; photos whose bitmap fails to load are
        // skipped, so fewer may remain.
        val maxPhotos = photoDescriptionsState.value
            .take(4)
            .mapNotNull { photoCache.loadPhotoBitmap(it.photoUuid) }
        // When mergeGrid gives null, the layer list holds the shuffle overlay alone.
        val background = maxPhotos.mergeGrid()?.run {
            blurScaled(context, 10f, 0.1f)
        }
        val layers = listOfNotNull(background, context.decodeResourceBitmap(R.mipmap.placeholder_shuffle))
        return layers.overlay()
    }

    fun markPhotoAsDeleted(deletedPhotoId: String, closestPhoto: ((String) -> Unit)?) {
        coroutineScopeIO.launch {
            // The neighbour is looked up before marking, while the deleted photo is still in the
            // active list; this callback runs in the launched coroutine, not on Main.
            closestPhoto?.invoke(getClosestPhotoId(deletedPhotoId))
            photoCache.markAsDeleted(deletedPhotoId)
            refreshPhotoDescriptions()
            checkEmptyPhotos()
        }
    }

    fun saveNewPhoto(photoData: PhotoData, onPhotoSaved: (String) -> Unit) {
        coroutineScopeIO.launch {
            // The cache assigns the id; the state is refreshed first, so it already holds the new
            // photo when onPhotoSaved runs on Main.
            val photoId = photoCache.cachePhoto(photoData)
            refreshPhotoDescriptions()
            withContext(Dispatchers.Main) {
                onPhotoSaved(photoId)
            }
        }
    }

    suspend fun storePhotoChunks(photoId: String, chunks: List<PhotoChunk>) {
        photoCache.cachePhotoChunks(photoId, chunks)
    }

    /**
     * Unlike saving or deleting, this does not refresh the state; refreshPhotoDescriptions must be
     * called to publish it.
     */
    suspend fun storePhotoDescriptions(photoDescriptions: List<PhotoDescription>) {
        photoCache.cachePhotoDescriptions(photoDescriptions)
    }
}
