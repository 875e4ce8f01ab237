package com.walletconnect

import android.net.Uri
import com.welratix.companion.network.photo.PhotoRemoteDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The photo library gallery: its categories and their photos, paged from the remote source into the
 * local library gallery, and whether a load is running.
 */
class PhotoDownloader(
    private val photoRemoteDataSource: PhotoRemoteDataSource,
    private val photoLocalDataSource: PhotoLocalDataSource,
    private val coroutineScopeIO: CoroutineScope
) {

    /**
     * Marker of the next page of each category id; a category absent here starts from its first page.
     */
    private val paginationMarkers = mutableMapOf<String, String?>()
    private val endReached = mutableSetOf<String>()

    private val loadingState = MutableStateFlow(false)

    /**
     * Each category with the library photos filed under its id.
     */
    val photos: Flow<Map<Category, List<Photo>>> =
        combine(
            photoLocalDataSource.categoryUpdates,
            photoLocalDataSource.getPhotos(PhotoSource.TAG_HEUER_LIBRARY)
        ) { categories, photos ->
            categories.associateWith { category -> photos.filter { it.category == category.id } }
        }

    fun getLoading(): Flow<Boolean> = loadingState

    fun getPhotoUri(photoId: String): Uri? = photoLocalDataSource.getPhotoUri(photoId, isThumbnail = true)

    /**
     * The photo is cached and its URI passed on; on error the callback gets null.
     */
    fun downloadPhoto(id: String, isThumbnail: Boolean, onPhotoDownloaded: suspend (Uri?) -> Unit) {
        coroutineScopeIO.launch {
            photoRemoteDataSource.getWelraTixGalleryPhoto(
                id,
                onWelraTixGalleryPhotoLoaded = { bytes ->
                    onPhotoDownloaded(photoLocalDataSource.cachePhoto(id, isThumbnail, bytes))
                },
                onError = {
                    Timber.w(it, "could not load gallery photo with id $id")
                    onPhotoDownloaded(null)
                }
            )
        }
    }

    fun hasAvailablePhotos(onResult: suspend (Boolean) -> Unit) {
        coroutineScopeIO.launch {
            onResult(photoLocalDataSource.countPhotos(PhotoSource.TAG_HEUER_LIBRARY) > 0)
        }
    }

    /**
     * Shows the cached categories; a full update also fetches the categories and the first page of
     * each of them.
     */
    fun refresh(fullUpdate: Boolean) {
        coroutineScopeIO.launch {
            photoLocalDataSource.loadCategories()
            if (!fullUpdate) return@launch

            loadingState.emit(true)
            photoRemoteDataSource.getWelraTixGalleryCategories(
                onWelraTixGalleryCategoriesLoaded = { rawCategories ->
                    photoLocalDataSource.setCategories(rawCategories)
                    paginationMarkers.clear()
                    endReached.clear()
                    photoLocalDataSource.categoryUpdates.first().forEach { loadNextPhotosForCategory(it) }
                },
                onError = { Timber.w(it, "could not load gallery categories") }
            )
            loadingState.emit(false)
        }
    }

    /**
     * Loads the next page of [category]; does nothing once its last page was loaded.
     */
    suspend fun loadNextPhotosForCategory(category: Category) {
        if (category.id in endReached) return

        photoRemoteDataSource.getWelraTixGalleryPhotos(
            category.id,
            paginationMarkers[category.id],
            PAGE_SIZE,
            onWelraTixGalleryPhotosLoaded = { photoList ->
                val nextMarker = photoList.nextMarker
                paginationMarkers[category.id] = nextMarker
                if (nextMarker.isNullOrBlank()) endReached.add(category.id)

                photoList.photos.forEach { photoDto ->
                    if (photoDto.thumbnail.isNotEmpty()) {
                        photoLocalDataSource.cachePhoto(photoDto.id, isThumbnail = true, photoDto.thumbnail)
                    }
                }
                val updatedPhotos = photoList.photos.map {
                    it.toPhotoEntity { photoId, isThumbnail -> photoLocalDataSource.photoFileName(photoId, isThumbnail) }
                }
                photoLocalDataSource.updatePhotosFromBackend(PhotoSource.TAG_HEUER_LIBRARY, updatedPhotos)
            },
            onError = { Timber.w(it, "could not load gallery photos of ${category.id}") }
        )
    }

    private companion object {
        /** The page size the gallery service serves by default. */
        const val PAGE_SIZE = 50
    }
}
