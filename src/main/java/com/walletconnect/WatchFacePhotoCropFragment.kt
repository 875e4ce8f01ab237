/*
 * Shows a picked image, GIF or animated WebP in a crop preview, lets the user crop it, writes the
 * crop to a cache file and hands the file back to the caller as a fragment result. Callers build
 * it with newInstance, which packs every input into the arguments bundle, and the lazy fields read
 * those inputs back on first use. In onViewCreated the code picks one of three Glide load paths,
 * and the validate button drives the crop, the file write and the result. Back, a failed bitmap
 * load and a finished crop all end in setResultAndClose. Callers unpack the result with the
 * companion getters.
 */
package com.walletconnect

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welratix.app.base.ui.watch.UiResource
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A request key argument is required, because every exit path reads it with requireNotNull and
 * throws if it was not supplied.
 */
class WatchFacePhotoCropFragment : BaseBindingFragment<WatchFacePhotoCropBinding>() {

    private val requestKey: String? by lazy { arguments?.getString(ARG_REQUEST_KEY) }

    /**
     * Required, because the cast to a non-null Uri throws if there are no arguments or no URI
     * under the key. API 33 and later use the typed getParcelable, and older versions use the
     * untyped one, hence the deprecation suppression.
     */
    @Suppress("DEPRECATION")
    private val inputUri: Uri by lazy {
        val args = arguments
        (if (args != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(ARG_INPUT_URI, Uri::class.java)
            } else {
                args.getParcelable<Uri>(ARG_INPUT_URI)
            }
        } else {
            null
        }) as Uri
    }
    private val isGif: Boolean by lazy { arguments?.getBoolean(ARG_IS_GIF) == true }
    private val isAnimatedWebp: Boolean by lazy { arguments?.getBoolean(ARG_IS_ANIMATED_WEBP) == true }
    private val renderAsGif: Boolean by lazy { arguments?.getBoolean(ARG_RENDER_AS_GIF) == true }
    private val photoId: String? by lazy { arguments?.getString(ARG_PHOTO_ID) }
    private val author: String? by lazy { arguments?.getString(ARG_AUTHOR) }
    private val description: String? by lazy { arguments?.getString(ARG_DESCRIPTION) }
    /**
     * Null only when there are no arguments at all. A missing key reads as false, and timeToLive
     * likewise reads as 0.
     */
    private val isVerified: Boolean? by lazy { arguments?.getBoolean(ARG_IS_VERIFIED) }
    private val imageUrl: String? by lazy { arguments?.getString(ARG_IMAGE_URL) }
    private val timeToLive: Long? by lazy { arguments?.getLong(ARG_TIME_TO_LIVE) }
    /**
     * Read with the untyped Bundle.get and a safe cast, so a value of any other type yields null
     * and the overlay block in onViewCreated is skipped.
     */
    private val overlay: UiResource? by lazy { arguments?.get(ARG_OVERLAY) as? UiResource }
    private val isNft: Boolean by lazy { arguments?.getBoolean(ARG_IS_NFT) == true }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        WatchFacePhotoCropBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppComponents.getHomeComponent(this).inject(this)
    }

    /**
     * Waits until the fragment is RESUMED before publishing the result and starting the close
     * animation. A result triggered while the screen is paused is therefore held until it is
     * resumed.
     */
    private fun setResultAndClose(requestKey: String, result: Bundle) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                setFragmentResult(requestKey, result)
                animateClose()
            }
        }
    }

    /**
     * Cancel result, which carries only the success flag set to false. The companion getters
     * return their defaults for it, such as a null URI and 0 time to live.
     */
    override fun onBackPressed() {
        setResultAndClose(
            requireNotNull(requestKey) { "Missing required argument: $ARG_REQUEST_KEY" },
            bundleOf(RESULT_KEY_IS_SUCCESS to false)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Example: a GIF with renderAsGif false but isNft true still plays animated here.
        // onCropClicked takes the frame path only when renderAsGif is true, so its crop is a
        // single 512x512 bitmap.
        if (isGif && (renderAsGif || isNft)) {
            Glide.with(view.context).asGif().load(inputUri).dontTransform().into(requireBinding().cropPreview)
        } else if (isAnimatedWebp) {
            Glide.with(view.context).asDrawable().load(inputUri).dontTransform().into(requireBinding().cropPreview)
        } else {
            // Everything else loads as one static bitmap, including a GIF with neither flag set.
            // Only this path reacts to a failed load.
            Glide.with(view.context).asBitmap().load(inputUri)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                        // A failed decode cancels the screen as if back were pressed. Returning
                        // true tells Glide the failure is handled, so it is not passed on to the
                        // target.
                        onBackPressed()
                        return true
                    }
                    // Returning false lets Glide set the bitmap on the preview as usual.
                    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean) = false
                })
                .dontTransform()
                .into(requireBinding().cropPreview)
        }

        // With an overlay, the crop outline is drawn in white. With no overlay, the outline color
        // is left as it is.
        overlay?.let {
            Om0.a(requireBinding().overlayPreview, it)
            requireBinding().cropPreview.setOutlineColor(Color.WHITE)
        }

        setupButtonActions()
        animateOpen()
    }

    private fun setupButtonActions() {
        requireBinding().backButton.setOnClickListener(::onBackClicked)
        requireBinding().watchFacePhotoCropValidate.setOnClickListener(::onCropClicked)
    }

    private fun onBackClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        onBackPressed()
    }

    private fun onCropClicked(view: View) {
        // Dims and disables the preview and swaps the validate button for the progress bar, so the
        // crop cannot be started again while the write runs. The screen closes once the result is
        // published.
        requireBinding().overlayPreview.alpha = 0.3f
        requireBinding().cropPreview.alpha = 0.3f
        requireBinding().cropPreview.isEnabled = false
        requireBinding().watchFacePhotoCropValidate.visibility = View.INVISIBLE
        requireBinding().watchFacePhotoCropProgressBar.visibility = View.VISIBLE

        lifecycleScope.launch {
            // Every crop writes to the same path in the cache directory, named by the PHOTO_CROP
            // entry, so a new crop replaces the previous file.
            val tempFile = File(view.context.cacheDir, CacheDirectoryType.PHOTO_CROP.directoryName)
            if (isGif && renderAsGif) {
                // Animated output: frames are captured at 454x454 on the main thread, where the
                // view lives. Only the encoding and writing move to the IO dispatcher.
                val frames = requireBinding().cropPreview.getFrameBitmaps(454, 454)
                withContext(Dispatchers.IO) { writeGifToFile(frames, tempFile) }
            } else {
                // Still output is one 512x512 bitmap, used for static images, animated WebP and
                // any GIF not rendered as GIF.
                val bitmap = requireBinding().cropPreview.captureCroppedBitmap(512, 512)
                withContext(Dispatchers.IO) { bitmap.writeToFile(tempFile) }
            }

            // get result
            withContext(Dispatchers.Main) {
                // A file URI to the written cache file, from which the receiver reads the crop.
                val uri = Uri.fromFile(tempFile)
                finishWithUri(uri)
            }
        }
    }

    /**
     * Success result: the crop URI plus the photo metadata from the arguments, echoed back
     * unchanged so the caller gets them with the file. The overlay and the NFT flag are not
     * included.
     */
    fun finishWithUri(uri: Uri) {
        setResultAndClose(
            requireNotNull(requestKey) { "Missing required argument: $ARG_REQUEST_KEY" },
            bundleOf(
                RESULT_KEY_IS_SUCCESS to true,
                RESULT_KEY_URI to uri,
                RESULT_KEY_PHOTO_ID to photoId,
                RESULT_KEY_AUTHOR to author,
                RESULT_KEY_DESCRIPTION to description,
                RESULT_KEY_IS_GIF to isGif,
                RESULT_KEY_IS_ANIMATED_WEBP to isAnimatedWebp,
                RESULT_KEY_RENDER_AS_GIF to renderAsGif,
                RESULT_KEY_IS_VERIFIED to isVerified,
                RESULT_KEY_IMAGE_URL to imageUrl,
                RESULT_KEY_TIME_TO_LIVE to timeToLive
            )
        )
    }

    companion object {

        private const val ARG_REQUEST_KEY = "arg:request_key"
        private const val ARG_INPUT_URI = "arg:input_uri"
        private const val ARG_PHOTO_ID = "arg:photo_id"
        private const val ARG_AUTHOR = "arg:author"
        private const val ARG_DESCRIPTION = "arg:description"
        private const val ARG_IS_GIF = "arg:is_gif"
        private const val ARG_IS_ANIMATED_WEBP = "arg:is_animated_webp"
        private const val ARG_RENDER_AS_GIF = "arg:render_as_gif"
        private const val ARG_IS_VERIFIED = "arg:is_verified"
        private const val ARG_IMAGE_URL = "arg:image_url"
        private const val ARG_TIME_TO_LIVE = "arg:time_to_live"
        private const val ARG_OVERLAY = "arg:overlay"
        private const val ARG_IS_NFT = "arg:is_nft"

        private const val RESULT_KEY_IS_SUCCESS = "result_key:is_success"
        private const val RESULT_KEY_URI = "result_key:uri"
        private const val RESULT_KEY_PHOTO_ID = "result_key:photo_id"
        private const val RESULT_KEY_AUTHOR = "result_key:author"
        private const val RESULT_KEY_DESCRIPTION = "result_key:description"
        private const val RESULT_KEY_IS_GIF = "result_key:is_gif"
        private const val RESULT_KEY_IS_ANIMATED_WEBP = "result_key:is_animated_webp"
        private const val RESULT_KEY_RENDER_AS_GIF = "result_key:render_as_gif"
        private const val RESULT_KEY_IS_VERIFIED = "result_key:is_verified"
        private const val RESULT_KEY_IMAGE_URL = "result_key:image_url"
        private const val RESULT_KEY_TIME_TO_LIVE = "result_key:time_to_live"

        /**
         * renderAsGif defaults to isGif, so a GIF is cropped frame by frame unless the caller
         * passes false. isVerified and timeToLive default to false and 0.
         */
        fun newInstance(
            requestKey: String,
            uri: Uri,
            photoId: String? = null,
            author: String? = null,
            description: String? = null,
            isVerified: Boolean = false,
            imageUrl: String? = null,
            timeToLive: Long = 0L,
            isGif: Boolean,
            isAnimatedWebp: Boolean,
            renderAsGif: Boolean = isGif,
            overlayResource: UiResource?,
            isNft: Boolean
        ) = WatchFacePhotoCropFragment().apply {
            // bundleOf accepts only types a Bundle can hold, so overlayResource must be one of
            // them, such as Parcelable or Serializable, or this throws IllegalArgumentException.
            arguments = bundleOf(
                ARG_REQUEST_KEY to requestKey,
                ARG_INPUT_URI to uri,
                ARG_PHOTO_ID to photoId,
                ARG_AUTHOR to author,
                ARG_DESCRIPTION to description,
                ARG_IS_GIF to isGif,
                ARG_IS_ANIMATED_WEBP to isAnimatedWebp,
                ARG_RENDER_AS_GIF to renderAsGif,
                ARG_IS_VERIFIED to isVerified,
                ARG_IMAGE_URL to imageUrl,
                ARG_TIME_TO_LIVE to timeToLive,
                ARG_OVERLAY to overlayResource,
                ARG_IS_NFT to isNft
            )
        }

        /**
         * Uses the same version split as inputUri. Returns null for a null bundle or for a cancel
         * result, which carries no URI.
         */
        @Suppress("DEPRECATION")
        fun getUri(result: Bundle?): Uri? = if (result != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getParcelable(RESULT_KEY_URI, Uri::class.java)
            } else {
                result.getParcelable<Uri>(RESULT_KEY_URI)
            }
        } else {
            null
        }
        fun getPhotoId(result: Bundle?): String? = result?.getString(RESULT_KEY_PHOTO_ID, null)
        fun getAuthor(result: Bundle?): String? = result?.getString(RESULT_KEY_AUTHOR, null)
        fun getDescription(result: Bundle?): String? = result?.getString(RESULT_KEY_DESCRIPTION, null)
        fun getImageUrl(result: Bundle?): String? = result?.getString(RESULT_KEY_IMAGE_URL, null)
        /**
         * These getters return null only for a null bundle. A missing key yields the default, 0
         * for time to live and false for flags, so a cancel result reads as 0 and false.
         */
        fun getTimeToLive(result: Bundle?): Long? = result?.getLong(RESULT_KEY_TIME_TO_LIVE, 0L)
        fun isVerified(result: Bundle?): Boolean? = result?.getBoolean(RESULT_KEY_IS_VERIFIED, false)
        fun isGif(result: Bundle?): Boolean? = result?.getBoolean(RESULT_KEY_IS_GIF, false)
        fun isAnimatedWebp(result: Bundle?): Boolean? = result?.getBoolean(RESULT_KEY_IS_ANIMATED_WEBP, false)
        fun isRenderAsGif(result: Bundle?): Boolean? = result?.getBoolean(RESULT_KEY_RENDER_AS_GIF, false)
        /**
         * Unlike the other getters, this one is never null, because a null bundle counts as
         * failure.
         */
        fun isSuccess(result: Bundle?): Boolean = result?.getBoolean(RESULT_KEY_IS_SUCCESS, false) ?: false
    }
}
