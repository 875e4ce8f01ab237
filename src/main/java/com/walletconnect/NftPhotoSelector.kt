/*
 * Lets a fragment pick an NFT from a list dialog, crop it in a second dialog, and receive the
 * result as PhotoData. setOnPhotoSelected stores the callback and opens the list.
 * setOverlayResource stores a filtered overlay and registers the two fragment result listeners
 * that chain list to crop and crop to background loading. An unsuccessful crop reopens the list,
 * and the final PhotoData is delivered on the main thread.
 */
package com.walletconnect

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.welratix.app.base.ui.watch.UiResource
import com.welratix.app.base.ui.watch.UiWatchFaceResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NftPhotoSelector(val fragment: Fragment) {

    private var onPhotoSelected: (PhotoData) -> Unit = {}

    /**
     * Read only when the crop dialog is built, so a change after that point does not reach an
     * already open dialog.
     */
    private var overlayResource: UiResource? = null

    fun setOnPhotoSelected(callback: (PhotoData) -> Unit) {
        this.onPhotoSelected = callback
        launchSelectNftPicker()
    }

    fun setOverlayResource(resource: UiResource?) {
        this.overlayResource = resource?.filterPhotoResources()
        // Both listeners are registered only here, under the same keys passed to the two dialogs;
        // calling this again replaces them.
        fragment.setFragmentResultListener(
            requestKey = "request_key:select_nft",
        ) { _, bundle -> with(NFTListFragment) {
            // A missing uri or NFT id ends handling without opening the crop dialog; the other
            // fields are optional, with isVerified defaulting to false and timeToLive to 0.
            val photoUri = bundle.getUri() ?: return@setFragmentResultListener
            val photoId = bundle.getNftId() ?: return@setFragmentResultListener
            val artist = bundle.getAuthor()
            val name = bundle.getDescription()
            val isVerified = bundle.getIsVerified() ?: false
            val metadataUrl = bundle.getImageUrl()
            val timeToLive = bundle.getTimeToLive() ?: 0L
            val mimeType = bundle.getMimeType()
            launchCropNftPicker(photoUri, photoId, artist, name, isVerified, metadataUrl, timeToLive, mimeType)
        } }
        fragment.setFragmentResultListener("request_key:crop_nft") { _, bundle ->
            if (WatchFacePhotoCropFragment.isSuccess(bundle)) {
                // If any of the five required values is absent, the result is dropped: the
                // callback is not called and the list is not reopened.
                val photoUri = WatchFacePhotoCropFragment.getUri(bundle) ?: return@setFragmentResultListener
                val isGif = WatchFacePhotoCropFragment.isGif(bundle) ?: return@setFragmentResultListener
                val isAnimatedWebp = WatchFacePhotoCropFragment.isAnimatedWebp(bundle) ?: return@setFragmentResultListener
                val isRenderingAsGif = WatchFacePhotoCropFragment.isRenderAsGif(bundle) ?: return@setFragmentResultListener
                val photoId = WatchFacePhotoCropFragment.getPhotoId(bundle) ?: return@setFragmentResultListener
                val artist = WatchFacePhotoCropFragment.getAuthor(bundle)
                val name = WatchFacePhotoCropFragment.getDescription(bundle)
                val isVerified = WatchFacePhotoCropFragment.isVerified(bundle) ?: false
                val metadataUrl = WatchFacePhotoCropFragment.getImageUrl(bundle)
                val timeToLive = WatchFacePhotoCropFragment.getTimeToLive(bundle) ?: 0L
                cropPhotoInBackground(photoUri, photoId, artist, name, isGif, isAnimatedWebp, isRenderingAsGif, isVerified, metadataUrl, timeToLive)
            } else {
                launchSelectNftPicker()
            }
        }
    }

    private fun launchSelectNftPicker() {
        NFTListFragment.newInstance("request_key:select_nft").show(fragment.parentFragmentManager, fragment.tag)
    }

    private fun launchCropNftPicker(photoUri: Uri, photoId: String, artist: String?, name: String?, isVerified: Boolean, metadataUrl: String?, timeToLive: Long, mimeType: String?) {
        // A GIF is detected from the file content or from the reported mime type, and either one
        // is enough; animated WebP is checked separately, and renderAsGif always starts false.
        val isGif = ImageUtils.isGif(photoUri, fragment.requireContext()) || mimeType == "image/gif"
        WatchFacePhotoCropFragment.newInstance(
            requestKey = "request_key:crop_nft",
            uri = photoUri,
            photoId = photoId,
            author = artist,
            description = name,
            isVerified = isVerified,
            imageUrl = metadataUrl,
            timeToLive = timeToLive,
            isGif = isGif,
            isAnimatedWebp = ImageUtils.isAnimatedWebp(photoUri, fragment.requireContext()),
            renderAsGif = false,
            overlayResource = overlayResource,
            isNft = true,
        ).show(fragment.parentFragmentManager, fragment.tag)
    }

    private fun cropPhotoInBackground(photoUri: Uri, photoId: String, artist: String?, name: String?, isGif: Boolean, isAnimatedWebp: Boolean, isRenderAsGif: Boolean, isVerified: Boolean, metadataUrl: String?, timeToLive: Long) {
        // Taken before launching because requireContext throws once the fragment is detached,
        // which could happen before the coroutine runs.
        val context = fragment.requireContext().applicationContext
        GlobalScope.launch {
            val metadata = NftMetadata.NFT(artist, photoId, name, isVerified, metadataUrl, timeToLive)
            // Raw bytes are kept only when the image is a GIF and the crop asked to render it as
            // one; every other case decodes a bitmap, marked animated if it was a GIF or an
            // animated WebP.
            val result = if (isGif && isRenderAsGif) {
                ImageUtils.imageBytes(photoUri, context)?.let { bytes ->
                    PhotoData.RemoteData(metadata, bytes, fromAsset = true)
                }
            } else {
                ImageUtils.loadBitmap(photoUri, context)?.let { bitmap ->
                    PhotoData.Bitmap(metadata, bitmap, isGif || isAnimatedWebp)
                }
            } ?: return@launch
            // GlobalScope.launch runs on Dispatchers.Default, so the callback is moved to the main
            // thread here.
            withContext(Dispatchers.Main) {
                onPhotoSelected(result)
            }
        }
    }

    // Keeps only the resource ids that follow the first "photo-" id.
    private fun UiResource.filterPhotoResources(): UiResource {
        if (this !is UiWatchFaceResource) {
            return this
        }
        if (resourceIds.none { it.startsWith("photo-") }) {
            return this
        }

        var hasSeenPhoto = false
        val photoResourceIds = buildList {
            resourceIds.forEach {
                if (hasSeenPhoto) {
                    add(it)
                } else if (it.startsWith("photo-")) {
                    add(it)
                    hasSeenPhoto = true
                }
            }
        }

        // Example: ids [bg, photo-1, hand, photo-2] build [photo-1, hand, photo-2], and dropping
        // the first leaves [hand, photo-2].
        return copy(resourceIds = photoResourceIds.drop(1))
    }
}
