/*
 * Runs a photo pick for a fragment. The document picker returns a URI and a crop dialog is shown
 * for it. The crop result is then decoded in a coroutine into PhotoData, which is handed to the
 * callback given to selectPhoto. setOverlayResource must run before a crop finishes, because it
 * records the overlay passed to the crop dialog and registers the result listener for the crop
 * request key. The callback and overlay are mutable state shared by these steps.
 */
package com.walletconnect

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.welratix.app.base.ui.watch.UiResource
import com.welratix.app.base.ui.watch.UiWatchFaceResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoSelector(val fragment: Fragment) {
    private var overlayResource: UiResource? = null
    /**
     * Registered at construction, as the Activity Result API requires before the fragment starts;
     * a cancelled picker returns null and is ignored.
     */
    private val photoLauncher = fragment.registerForActivityResult(ActivityResultContracts.OpenDocument()) {
        it?.let { uri -> onPhotoPicked(uri) }
    }

    private fun onPhotoPicked(uri: Uri) {
        val context = fragment.requireContext()
        val cropFragment = WatchFacePhotoCropFragment.newInstance(
            requestKey = "request_key:crop_picture",
            uri = uri,
            isGif = ImageUtils.isGif(uri, context),
            isAnimatedWebp = ImageUtils.isAnimatedWebp(uri, context),
            overlayResource = overlayResource,
            isNft = false
        )
        // Shown on the parent fragment manager with the fragment's tag; its result returns under
        // the request key that setOverlayResource listens for.
        cropFragment.show(fragment.parentFragmentManager, fragment.tag)
    }

    private var onPhotoSelected: (PhotoData) -> Unit = {}

    fun selectPhoto(onPhotoSelected: (PhotoData) -> Unit) {
        this.onPhotoSelected = onPhotoSelected
        launchPicker()
    }

    private fun onPhotoCropped(resultBundle: Bundle) {
        // Any missing URI or flag ends handling silently, without calling onPhotoSelected.
        val uri = WatchFacePhotoCropFragment.getUri(resultBundle) ?: return
        val isGif = WatchFacePhotoCropFragment.isGif(resultBundle) ?: return
        val renderAsGif = WatchFacePhotoCropFragment.isRenderAsGif(resultBundle) ?: return
        GlobalScope.launch {
            val metaData = NftMetadata.Builder(PhotoSource.USER_GALLERY, null)
            val context = fragment.context ?: return@launch
            // Only a GIF to be rendered as a GIF keeps raw bytes; every other case loads a bitmap
            // that keeps isGif, and a failed load delivers nothing.
            val data = when {
                isGif && renderAsGif -> ImageUtils.imageBytes(uri, context)?.let { PhotoData.Bytes(metaData, it) }
                else -> ImageUtils.loadBitmap(uri, context)?.let { PhotoData.Bitmap(metaData, it, isGif) }
            }
            // The callback runs on the main dispatcher; if the fragment has lost its context, the
            // coroutine returns early.
            data?.let { photoData ->
                withContext(Dispatchers.Main) { onPhotoSelected.invoke(photoData) }
            }
        }
    }

    fun setOverlayResource(resource: UiResource?) {
        overlayResource = resource?.trimPhotoResourceIds()
        // Calling this again replaces the listener for the same request key.
        fragment.setFragmentResultListener("request_key:crop_picture") { _, resultBundle ->
            when {
                WatchFacePhotoCropFragment.isSuccess(resultBundle) -> onPhotoCropped(resultBundle)
                else -> Toast.makeText(
                    fragment.context,
                    fragment.getString(R.string.photo_crop_error),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    fun launchPicker() {
        photoLauncher.launch(supportedTypes)
    }

    fun UiResource.trimPhotoResourceIds(): UiResource = when (this) {
        is UiWatchFaceResource -> {
            when {
                // Drops every ID up to and including the first "photo-" one, so [a, photo-1, b]
                // becomes [b].
                resourceIds.none { it.startsWith("photo-") } -> this
                else -> copy(
                    resourceIds = resourceIds.dropWhile {
                        !it.startsWith(
                            "photo-"
                        )
                    }.drop(1)
                )
            }
        }
        else -> this
    }

}
