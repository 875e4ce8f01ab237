/*
 * Shows the user's NFT photos in a two-column grid and returns the one they pick to the screen
 * that opened it. Tapping a photo asks the view model to download it. A non-null uri is packed
 * with the photo's fields into a bundle, sent with setFragmentResult under the request key given
 * to newInstance, and then the screen animates closed. NFT sync is turned on when the view is
 * created and on swipe-to-refresh, and turned off once the list is scrolled to the end. The
 * companion's Bundle extensions read the same keys back on the receiving side.
 */
package com.walletconnect

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import timber.log.Timber

class NFTListFragment : BaseBindingFragment<FragmentNftListBinding>() {

    // ViewModel
    private val viewModel: NftListViewModel by viewModels { viewModelFactory }
    /**
     * Set by the home component's inject in onAttach and onCreate. The lazy viewModel delegate
     * reads it on first use, so it must be set before onViewCreated touches viewModel.
     */
    lateinit var viewModelFactory: DaggerViewModelFactory<NftListViewModel>

    // Adapter
    private val adapter = PhotoAdapter(::onNftClick)
    /**
     * Allows only one download at a time. It is cleared on a null uri or an error, but it stays
     * set after a good download because the fragment is about to close.
     */
    private var clickPending = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNftListBinding =
        FragmentNftListBinding.inflate(inflater, container, false)

    /**
     * The callbacks may run after the view is gone, so they hide the loader through bindingOrNull
     * rather than requireBinding.
     */
    private fun onNftClick(photo: NftPhotoItem.NftPhoto) {
        if (clickPending) {
            return
        }

        clickPending = true
        Timber.i("onNftClick: $photo")
        makeVisible(requireBinding().nftListLoader)

        viewModel.downloadNftPhoto(
            photo = photo,
            onSuccess = { uri: Uri? ->
                if (uri == null) {
                    showSnackbar(R.string.nft_photo_unavailable)
                    // The user can now try another photo.
                    clickPending = false
                } else {
                    // On this path clickPending is left true, so more taps are ignored while the
                    // result is delivered and the screen closes.
                    setNftResult(
                        uri = uri,
                        nftId = photo.id,
                        author = photo.author,
                        description = photo.description,
                        isVerified = photo.isVerified,
                        imageUrl = photo.imageUrl,
                        timeToLive = photo.timeToLive,
                        mimeType = photo.mimeType,
                    )
                }
                bindingOrNull?.nftListLoader?.let(::makeInvisible)
            },
            onError = {
                showSnackbar(R.string.nft_photo_download_failed)
                bindingOrNull?.nftListLoader?.let(::makeInvisible)
                clickPending = false
            }
        )
    }

    private fun setNftResult(
        uri: Uri,
        nftId: String,
        author: String,
        description: String,
        isVerified: Boolean,
        imageUrl: String?,
        timeToLive: Long,
        mimeType: String?
    ) {
        val result = bundleOf(
            NFT_PHOTO_RESULT_URI to uri,
            NFT_PHOTO_RESULT_NFT_ID to nftId,
            NFT_PHOTO_RESULT_AUTHOR to author,
            NFT_PHOTO_RESULT_DESCRIPTION to description,
            NFT_PHOTO_RESULT_IS_VERIFIED to isVerified,
            NFT_PHOTO_RESULT_IMAGE_URL to imageUrl,
            NFT_PHOTO_RESULT_TIME_TO_LIVE to timeToLive,
            NFT_PHOTO_RESULT_MIME_TYPE to mimeType
        )

        // This throws if the fragment was not built through newInstance, since only that sets the
        // key.
        val requestKey = arguments?.getString(ARG_REQUEST_KEY)
            ?: throw IllegalArgumentException("Missing required argument: $ARG_REQUEST_KEY")

        setResultAndClose(requestKey, result)
    }

    private fun setResultAndClose(requestKey: String, result: Bundle) {
        // Set the fragment result only when the lifecycle is in a state at least RESUMED
        lifecycleScope.launch {
            // If the download finishes while the fragment is below RESUMED, the result and the
            // close wait until it resumes again. repeatOnLifecycle runs the block again on each
            // later return to RESUMED.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                setFragmentResult(requestKey, result)
                animateClose()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbarBinding = requireBinding().toolbarLayout.toolbarContent
        toolbarBinding.toolbar.setOnSingleClickListener { onBackPressed() }
        toolbarBinding.toolbarTitle.setText(R.string.nft_list_title)

        val layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        requireBinding().recyclerView.layoutManager = layoutManager
        requireBinding().recyclerView.adapter = adapter
        requireBinding().recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false at the bottom edge, so sync stops only when the
                // user has scrolled to the end and the scroll has settled.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.disableNftSync()
                }
            }
        })

        // Pulling to refresh turns sync back on after it was stopped at the end of the list.
        requireBinding().swipeRefresh.setOnRefreshListener { viewModel.enableNftSync() }

        collectWhenStarted(viewModel.hasPhotos) { hasPhotos ->
            if (!hasPhotos) {
                // With no photos the refresh spinner is stopped here. The loader's visibility
                // follows hasPhotos in both cases.
                requireBinding().swipeRefresh.isRefreshing = false
            }

            requireBinding().nftListLoader.isVisible = hasPhotos
        }

        // The message shows when every item is a placeholder, and also for an empty list, because
        // all returns true on an empty list.
        collectWhenStarted(viewModel.photos) { photos ->
            requireBinding().nftListMessage.isVisible = photos.all { it is NftPhotoItem.NftPhotoPlaceholder }
            adapter.submitPhotos(photos)
        }

        animateOpen()
        // Sync starts again on each view creation, for example when returning from the back stack.
        viewModel.enableNftSync()
    }

    override fun onBackPressed() {
        animateClose()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The same injection also runs in onCreate.
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppComponents.getHomeComponent(this).inject(this)
    }

    companion object {

        private const val SPAN_COUNT = 2

        /**
         * These keys are shared by setNftResult and the Bundle readers below. Changing one side
         * without the other breaks the result hand-off.
         */
        private const val ARG_REQUEST_KEY = "arg:request_key"
        private const val NFT_PHOTO_RESULT_URI = "result_key:uri"
        private const val NFT_PHOTO_RESULT_NFT_ID = "result_key:nft_id"
        private const val NFT_PHOTO_RESULT_AUTHOR = "result_key:author"
        private const val NFT_PHOTO_RESULT_DESCRIPTION = "result_key:description"
        private const val NFT_PHOTO_RESULT_IS_VERIFIED = "result_key:is_verified"
        private const val NFT_PHOTO_RESULT_IMAGE_URL = "result_key:image_url"
        private const val NFT_PHOTO_RESULT_TIME_TO_LIVE = "result_key:time_to_live"
        private const val NFT_PHOTO_RESULT_MIME_TYPE = "result_key:mime_type"

        fun newInstance(requestKey: String) = NFTListFragment().apply {
            arguments = bundleOf(ARG_REQUEST_KEY to requestKey)
        }

        fun Bundle?.getNftId(): String? = this?.getString(NFT_PHOTO_RESULT_NFT_ID, null)

        fun Bundle?.getAuthor(): String? = this?.getString(NFT_PHOTO_RESULT_AUTHOR, null)

        fun Bundle?.getDescription(): String? = this?.getString(NFT_PHOTO_RESULT_DESCRIPTION, null)

        /**
         * This returns null only when the bundle is null. If the key is missing from a non-null
         * bundle, it gives false.
         */
        fun Bundle?.getIsVerified(): Boolean? = this?.getBoolean(NFT_PHOTO_RESULT_IS_VERIFIED, false)

        fun Bundle?.getImageUrl(): String? = this?.getString(NFT_PHOTO_RESULT_IMAGE_URL, null)

        /**
         * As above, a missing key gives 0L, not null.
         */
        fun Bundle?.getTimeToLive(): Long? = this?.getLong(NFT_PHOTO_RESULT_TIME_TO_LIVE, 0L)

        fun Bundle?.getMimeType(): String? = this?.getString(NFT_PHOTO_RESULT_MIME_TYPE, null)

        fun Bundle?.getUri(): Uri? = this?.let {
            // On API 33 and up the typed getParcelable overload is used. Older versions fall back
            // to the untyped, deprecated call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(NFT_PHOTO_RESULT_URI, Uri::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(NFT_PHOTO_RESULT_URI)
            }
        }
    }
}
