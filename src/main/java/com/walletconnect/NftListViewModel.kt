package com.walletconnect

import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class NftListViewModel(private val nftRepository: NftPhotoRepository) : BaseViewModel() {

    val hasPhotos: Flow<Boolean> = nftRepository.loadingFlow

    /**
     * Keeps items with a non-blank thumbnail id and a supported image type, then drops those whose
     * provider logo is missing or fails to decode. If nothing is left, six placeholders are
     * emitted instead of an empty list.
     */
    val photos: Flow<List<NftPhotoItem>> = nftRepository.photos.map { nftPhotos ->
        nftPhotos
            .asSequence()
            .filter { photo ->
                !photo.thumbnailPhotoId.isNullOrBlank() && ImageFileChecker.isSupportedImage(photo)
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

    fun enableNftSync() {
        nftRepository.refresh(true, 4)
    }

    fun disableNftSync() {
        nftRepository.refresh(false, 2)
    }

    fun downloadNftPhoto(
        nftPhoto: NftPhotoItem.NftPhoto,
        onNftPhotoDownloaded: (Uri) -> Unit,
        onNftLostBelonging: () -> Unit,
    ) {
        // The result callbacks switch to the main thread before calling the UI callbacks, so they
        // can touch views directly.
        nftRepository.downloadNftPhoto(
            id = nftPhoto.id,
            url = nftPhoto.uri,
            isLocal = false,
            onSuccess = { uri, _ ->
                withContext(Dispatchers.Main) { onNftPhotoDownloaded(uri) }
            },
            onError = {
                withContext(Dispatchers.Main) { onNftLostBelonging() }
            },
        )
    }

    /**
     * An empty logo byte array gives a null logo, and decodeByteArray returns null for undecodable
     * bytes. Either way the item is filtered out of photos.
     */
    private fun Photo.toPhoto(): NftPhotoItem.NftPhoto =
        NftPhotoItem.NftPhoto(
            id = id,
            uri = imageUrl,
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
