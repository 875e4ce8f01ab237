/*
 * Adapts a photo gallery source for the UI. The source's category-to-photos map becomes
 * PhotoCategory lists of NftPhoto models, and a wallet address becomes a connected flag. A loading
 * flag is held around category page loads. Downloads are turned into bitmaps and handed to the
 * caller on the main thread. Saving is passed through to photoRepository.
 */
package com.walletconnect

import android.content.Context
import android.graphics.BitmapFactory
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WatchFacePhotoImportViewModel(
    private val photoRepository: PhotoRepository,
    private val welraTixGalleryRepository: PhotoDownloader,
    walletRepository: WalletRepository,
) : BaseViewModel() {

    val galleryAvailable: Flow<Boolean> = welraTixGalleryRepository.getLoading()

    private val loadingState = MutableStateFlow(false)
    val loading: Flow<Boolean> = loadingState

    /**
     * Each entry key becomes the category and its photos are converted, so logos are decoded again
     * on every emission.
     */
    val photos: Flow<List<PhotoCategory>> = welraTixGalleryRepository.photos.map { nftCategories ->
        nftCategories.map { nftCategory ->
            PhotoCategory(
                category = nftCategory.key,
                photos = nftCategory.value.map { it.toPhotoModel() },
            )
        }
    }

    /**
     * A null address counts as disconnected, and distinctUntilChanged drops repeats, such as one
     * non-null address changing to another.
     */
    val walletConnected = walletRepository.walletAddressFlow
        .map { it != null }
        .distinctUntilChanged()

    private fun Photo.toPhotoModel() = NftPhotoItem.NftPhoto(
        id = id,
        imageUrl = imageUrl,
        description = description,
        provider = provider,
        providerLogo = if (providerLogo.isNotEmpty()) {
            // An empty array skips decoding, and bytes that cannot be decoded give null, so the
            // logo can be null either way.
            val logoBitmap = BitmapFactory.decodeByteArray(providerLogo, 0, providerLogo.size)
            logoBitmap
        } else null,
        timeToLive = timeToLive,
        isVerified = isVerified,
        localUri = welraTixGalleryRepository.getPhotoUri(id),
        category = category,
        author = author,
        mimeType = mimeType,
    )

    fun downloadPhoto(
        context: Context,
        photo: NftPhotoItem.NftPhoto,
        onPhotoDownloaded: (PhotoData?) -> Unit,
    ) {
        welraTixGalleryRepository.downloadPhoto(id = photo.id, false) { uri ->
            val metadata = NftMetadata.Builder(PhotoSource.TAG_HEUER_LIBRARY, null)
            // This is null when there is no uri or the bitmap cannot be loaded, and the callback
            // is still called with that null.
            val photoData = if (uri != null) {
                val bitmap = ImageUtils.loadBitmap(uri, context)
                if (bitmap != null) {
                    PhotoData.Bitmap(metadata, bitmap, false)
                } else null
            } else null
            // Switching to Main lets the caller touch views from onPhotoDownloaded.
            withContext(Dispatchers.Main) { onPhotoDownloaded(photoData) }
        }
    }

    // A full refresh is done when no photos are available yet or when the user asked for it.
    fun reloadPhotos(fromUserAction: Boolean) {
        // For example, photos available and not from the user gives fullUpdate false, while no
        // photos available gives true.
        welraTixGalleryRepository.hasAvailablePhotos { available ->
            welraTixGalleryRepository.refresh(fullUpdate = !available || fromUserAction)
        }
    }

    fun loadNextPhotosForCategory(category: Category) {
        viewModelScope.launch(Dispatchers.IO) {
            // The flag is true only while this IO-dispatched load runs, then it is reset to false.
            loadingState.emit(true)
            welraTixGalleryRepository.loadNextPhotosForCategory(category)
            loadingState.emit(false)
        }
    }

    fun savePhoto(photoData: PhotoData, onPhotoSaved: (String) -> Unit) {
        photoRepository.saveNewPhoto(photoData, onPhotoSaved)
    }
}
