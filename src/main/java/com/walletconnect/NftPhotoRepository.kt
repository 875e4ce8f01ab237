/*
 * Keeps the local NFT gallery in step with the remote source. loadNextNftsIfNeeded starts a job
 * that collects the wallet address flow. For each non-null address it fetches pages through
 * loadNextNfts, which caches thumbnails and stores the records locally, then calls
 * loadMissingThumbnails to queue the stored records and download them one at a time. The fields
 * endReached, paginationMarker, loadingState and missingThumbnails hold state across calls, and
 * refresh(true) resets pagination.
 */
package com.walletconnect

import android.net.Uri
import com.welratix.companion.network.photo.PhotoRemoteDataSource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class NftPhotoRepository(
    private val photoRemoteDataSource: PhotoRemoteDataSource,
    private val photoLocalDataSource: PhotoLocalDataSource,
    private val walletRepository: WalletRepository,
    private val coroutineScopeIO: CoroutineScope
) {

    /**
     * Becomes true when a page returns a null or blank marker, and blocks further loads until
     * refresh(true) clears it.
     */
    private var endReached = false
    private var loadJob: Job? = null
    private var paginationMarker: String? = null

    val photos = photoLocalDataSource.getPhotos(PhotoSource.NFT_GALLERY)

    private val loadingState = MutableStateFlow(false)
    /**
     * loadingState is true while pages or queued thumbnails are loading, and it stops new loads
     * from starting.
     */
    val loadingFlow: Flow<Boolean> = loadingState

    fun getPhotoUri(photoId: String): Uri? {
        return photoLocalDataSource.getPhotoUri(photoId, isThumbnail = true)
    }

    /**
     * A first-in, first-out queue that is locked on itself for every change.
     */
    private val missingThumbnails = mutableListOf<PhotoThumbnailRef>()

    fun downloadNftPhoto(nftPhotoId: String, nftIdentifier: String?, isThumbnail: Boolean, onNftPhotoDownloaded: suspend (Uri?, String?) -> Unit, onNftLostBelonging: suspend () -> Unit = {}) {
        coroutineScopeIO.launch {
            photoRemoteDataSource.getNftPhoto(
                nftIdentifier,
                onNftPhotoLoaded = { bitmap, type ->
                    val fileUri = photoLocalDataSource.cachePhoto(nftPhotoId, isThumbnail, bitmap)
                    onNftPhotoDownloaded(fileUri, type)
                },
                onNftLostBelonging = {
                    photoLocalDataSource.deletePhoto(nftPhotoId)
                    onNftLostBelonging()
                },
                onError = {
                    Timber.w("could not load nft photo with id $nftPhotoId", it)
                    onNftPhotoDownloaded(null, null)
                }
            )
        }
    }

    private suspend fun downloadNextMissingThumbnail() {
        if (missingThumbnails.isEmpty()) {
            return
        }

        // The emptiness check above is only a fast path: a null from removeFirstOrNull under the
        // lock also ends the chain.
        val nextMissingThumbnail = synchronized(missingThumbnails) { missingThumbnails.removeFirstOrNull() } ?: return
        // Completing this deferred from each callback and awaiting it below turns the callback
        // download into one suspension, so only one thumbnail is in flight at a time.
        val downloaded = CompletableDeferred<Unit>()

        downloadNftPhoto(nextMissingThumbnail.id, nextMissingThumbnail.thumbnailUrl, isThumbnail = true, onNftPhotoDownloaded = { fileUri, mimeType ->
            if (fileUri != null) {
                // The record is updated only when a file was written, and mimeType may be null.
                photoLocalDataSource.updatePhotoThumbnail(nextMissingThumbnail.id, mimeType)
            }
            downloaded.complete(Unit)
        }, onNftLostBelonging = { downloaded.complete(Unit) })
        downloaded.await()

        // loadingState drops to false only once the queue has drained.
        if (missingThumbnails.isNotEmpty()) {
            downloadNextMissingThumbnail()
        } else {
            loadingState.emit(false)
        }
    }

    fun loadMissingThumbnails(onResult: (Boolean) -> Unit = {}) {
        synchronized(missingThumbnails) { missingThumbnails.clear() }
        coroutineScopeIO.launch {
            val thumbnails = photoLocalDataSource.getPhotoRecords(PhotoSource.NFT_GALLERY)

            // With no records, loadingState is cleared here.
            if (thumbnails.isEmpty()) {
                onResult(false)
                loadingState.emit(false)
                return@launch
            }

            onResult(true)
            loadingState.emit(true)
            synchronized(missingThumbnails) { missingThumbnails.addAll(thumbnails) }

            downloadNextMissingThumbnail()
        }
    }

    private suspend fun loadNextNfts(page: Int = 1, pagesLimit: Int, paginationMarker: String?) {
        photoRemoteDataSource.getNftPhotos(paginationMarker, onNftPhotosLoaded = { photoList ->
            val nextMarker = photoList.nextMarker
            endReached = nextMarker?.isBlank() ?: true
            this.paginationMarker = nextMarker

            photoList.photos.forEach { photoDto ->
                if (photoDto.thumbnail.isNotEmpty()) {
                    photoLocalDataSource.cachePhoto(photoDto.id, isThumbnail = true, photoDto.thumbnail)
                }
            }

            val updatedPhotos = photoList.photos.map { it.toPhotoEntity { photoId, isThumbnail -> photoLocalDataSource.photoFileName(photoId, isThumbnail) } }

            photoLocalDataSource.updatePhotosFromBackend(PhotoSource.NFT_GALLERY, updatedPhotos)

            if (page < pagesLimit && !endReached) {
                loadNextNfts(page + 1, pagesLimit, nextMarker)
            }
        }, onError = {
            Timber.w("could not load next nfts", it)
            loadingState.emit(false)
        })
    }

    fun loadNextNftsIfNeeded(pagesLimit: Int) {
        if (endReached) {
            return
        }

        if (loadingState.value) {
            return
        }

        // Cancelling the previous collector leaves only one subscription to the address flow.
        loadJob?.cancel()
        loadJob = coroutineScopeIO.launch {
            // Each non-null address emission fetches from the marker stored at that moment.
            walletRepository.walletAddressFlow.collect { address ->
                if (address != null) {
                    loadingState.emit(true)
                    loadNextNfts(pagesLimit = pagesLimit, paginationMarker = paginationMarker)
                    loadMissingThumbnails()
                }
            }
        }
    }

    fun refresh(startFromFirstPage: Boolean, pagesLimit: Int) {
        if (startFromFirstPage) {
            // Clearing both fields makes the next load start again from the first page.
            endReached = false
            paginationMarker = null
        }

        loadNextNftsIfNeeded(pagesLimit)
    }

}
