/*
 * Turns the repository's NFT photo records into list items that the UI can show, and forwards sync
 * and download requests to that repository. The photos flow filters the records, converts each one
 * with toPhoto and drops any whose provider logo cannot be decoded. If nothing is left, it emits
 * placeholders. The download path wraps the repository callbacks, so the UI gets its results on
 * the main thread. All state stays in the repository; this class holds no mutable fields.
 */
package com.walletconnect

import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class NftListViewModel(private val nftRepository: NftPhotoRepository) : BaseViewModel() {

    /**
     * Passes the repository's loadingFlow through unchanged.
     */
    val hasPhotos: Flow<Boolean> = nftRepository.loadingFlow

    /**
     * Runs again on each repository emission. Example: three records, one with a blank thumbnail
     * id and one with an empty logo array, give one NftPhoto item. If all three are dropped,
     * placeholders are emitted instead.
     */
    val photos: Flow<List<NftPhotoItem>> = nftRepository.photos.map { nftPhotos ->
        nftPhotos
            .asSequence()
            .filter { photo ->
                !photo.thumbnailPhotoId.isNullOrBlank() && isSupportedImage(photo)
            }
            .map { nftPhoto ->
                nftPhoto.toPhoto()
            }
            .filter { photo ->
                photo.providerLogo != null
            }
            .ifEmpty {
                // Six placeholder items when no photo can be shown
                (0 until 6).map { NftPhotoItem.NftPhotoPlaceholder }.asSequence()
            }
            .toList()
    }

    /**
     * Both sync methods only call refresh, with a different flag and number each.
     */
    fun enableNftSync() {
        nftRepository.refresh(true, 4)
    }

    fun disableNftSync() {
        nftRepository.refresh(false, 2)
    }

    /**
     * The full image is requested (isThumbnail false), and imageUrl is passed as the identifier.
     * The callbacks use withContext, so the repository must call them from a coroutine.
     */
    fun downloadNftPhoto(
        photo: NftPhotoItem.NftPhoto,
        onSuccess: (Uri?) -> Unit,
        onError: () -> Unit,
    ) {
        // The result callbacks switch to the main thread before calling the UI callbacks, so they
        // can touch views directly.
        // A null uri: the image could not be loaded. onError: the wallet no longer owns the NFT.
        nftRepository.downloadNftPhoto(
            nftPhotoId = photo.id,
            nftIdentifier = photo.imageUrl,
            isThumbnail = false,
            onNftPhotoDownloaded = { uri, _ ->
                withContext(Dispatchers.Main) { onSuccess(uri) }
            },
            onNftLostBelonging = {
                withContext(Dispatchers.Main) { onError() }
            },
        )
    }

    /**
     * Copies the fields one to one. The logo is decoded only when its byte array is not empty, and
     * getPhotoUri is called once for each converted record.
     */
    private fun Photo.toPhoto(): NftPhotoItem.NftPhoto =
        NftPhotoItem.NftPhoto(
            id = id,
            imageUrl = imageUrl,
            description = description,
            provider = provider,
            providerLogo = if (providerLogo.isNotEmpty()) BitmapFactory.decodeByteArray(providerLogo, 0, providerLogo.size) else null,
            timeToLive = timeToLive,
            isVerified = isVerified,
            localUri = nftRepository.getPhotoUri(id),
            category = category,
            author = author,
            mimeType = mimeType,
        )
}
