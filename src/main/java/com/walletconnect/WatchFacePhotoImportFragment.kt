/*
 * Lets the user pick a photo for a watch face variation from three sources: the device gallery, a
 * second picker behind the NFT button, or a paged, categorized photo list supplied by the view
 * model. Every source ends by passing photo data to viewModel.savePhoto, whose callback yields a
 * photo ID that setResultAndClose packs with the variation ID into a fragment result under the
 * caller's request key. Flows from the view model drive the NFT button's action, loader visibility
 * and list contents while the view is at least started. Callers build the screen with newInstance
 * and read the result back through getPhotoId and getVariationId.
 */
package com.walletconnect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welratix.app.base.ui.watch.UiResource
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.welratix.companion.home.ui.fragments.home.HomeViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class WatchFacePhotoImportFragment : BaseBindingFragment<WatchFacePhotoImportBinding>() {

    /**
     * Injected in onAttach; must be set before the viewModel delegate is first read, which happens
     * in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<WatchFacePhotoImportViewModel>

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    /**
     * Scoped to this fragment, unlike homeViewModel, which is shared with the hosting activity.
     */
    private val viewModel: WatchFacePhotoImportViewModel by viewModels { viewModelFactory }
    private var adapter: PhotoCategoryAdapter? = null
    private val homeViewModel: HomeNavigationViewModel by activityViewModels {
        homeNavigationViewModelFactory
    }

    /**
     * Read once on first use; null when the argument is absent, and passed as is into the result
     * bundle.
     */
    private val variationId: String? by lazy {
        arguments?.getString(ARG_VARIATION_ID)
    }

    /**
     * The safe cast yields null both when the argument is missing and when it holds another type.
     */
    private val overlayResource: UiResource? by lazy {
        arguments?.get(ARG_OVERLAY) as? UiResource
    }

    /**
     * Both launchers are built when the fragment object is constructed and receive the fragment
     * itself.
     */
    private val galleryLauncher = PhotoSelector(this)
    private val photoPickerLauncher = NftPhotoSelector(this)
    /**
     * Blocks repeated taps on list photos from starting parallel downloads; it is cleared only
     * when a download fails, because success closes the screen.
     */
    private var photoImportInProgress = false

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): WatchFacePhotoImportBinding {
        return WatchFacePhotoImportBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before any view model is created, since both factories come from this
        // injection.
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.toolbarLayout.toolbarContainer.toolbar
        toolbar.setupToolbarWithTitle { onBackPressed() }
        adapter = PhotoCategoryAdapter(
            loadMoreForCategory = ::loadMoreForCategory,
            onPhotoClicked = ::onBrandGalleryPhotoClicked,
        )

        binding.photoList.adapter = adapter

        galleryLauncher.setOverlayResource(overlayResource)
        photoPickerLauncher.setOverlayResource(overlayResource)

        // Each emission of walletConnected replaces the click listener, so the button always acts
        // on the latest value: true opens the photo picker, false asks the activity-wide
        // navigation model to open wallet connection tagged with the source string.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.walletConnected.collect { isConnected ->
                    binding.nftButton.setOnClickListener {
                        if (isConnected) launchPhotoPicker() else homeViewModel.handleAction(HomeViewModel.HomeAction.OpenWalletConnect("from_lens_wf"))
                    }
                }
            }
        }

        // This collector and the loading collector both set loader visibility, so whichever emits
        // last decides it; an unavailable gallery also stops the swipe-refresh spinner.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.galleryAvailable.collect { isAvailable ->
                    binding.watchFacePhotoLoader.isVisible = isAvailable
                    if (!isAvailable) binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loading.collect { isLoading ->
                    binding.watchFacePhotoLoader.isVisible = isLoading
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.photos.collect { photos ->
                    adapter?.submitList(photos)
                }
            }
        }

        // A pull-to-refresh passes true, while the first load below passes false.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.reloadPhotos(true)
        }

        binding.galleryButton.setOnClickListener {
            launchGalleryPicker()
        }

        viewModel.reloadPhotos(false)
        // Fades the list to full opacity and slides the bottom panel back to its resting position.
        showContent()
    }

    override fun onBackPressed() {
        dismissWithAnimation()
    }

    /**
     * The list fades out over 300 ms and dismiss runs only in the end action, while the bottom
     * panel slides down at the same time.
     */
    private fun dismissWithAnimation() {
        bindingOrNull?.photoList?.animate()
            ?.alpha(0f)
            ?.setInterpolator(AccelerateInterpolator())
            ?.setDuration(300)
            ?.withEndAction { dismiss() }
            ?.start()
        hideBottomPanel()
    }

    private fun showContent() {
        bindingOrNull?.photoList?.animate()
            ?.alpha(1f)
            ?.setInterpolator(AccelerateInterpolator())
            ?.setDuration(300)
            ?.start()
        showBottomPanel()
    }

    private fun hideBottomPanel() {
        // Translating by the panel's own measured height moves it fully below its laid-out
        // position.
        bindingOrNull?.bottomPanel?.animate()
            ?.translationY(binding.bottomPanel.measuredHeight.toFloat())
            ?.setInterpolator(AccelerateInterpolator())
            ?.setDuration(300)
            ?.start()
    }

    private fun showBottomPanel() {
        bindingOrNull?.bottomPanel?.animate()
            ?.translationY(0f)
            ?.setInterpolator(DecelerateInterpolator())
            ?.setDuration(300)
            ?.start()
    }

    private fun launchGalleryPicker() {
        galleryLauncher.selectPhoto { photoData ->
            viewModel.savePhoto(photoData) { photoId ->
                setResultAndClose(photoId)
            }
        }
    }

    private fun launchPhotoPicker() {
        // Only registers the callback that the NFT picker calls with the chosen photo data; saving
        // then closes the screen like the gallery path.
        photoPickerLauncher.setOnPhotoSelected { photoData ->
            viewModel.savePhoto(photoData) { photoId ->
                setResultAndClose(photoId)
            }
        }
    }

    private fun loadMoreForCategory(category: Category) {
        Timber.i("loadMoreForCategory: $category")
        viewModel.loadNextPhotosForCategory(category)
    }

    /**
     * Example: a first tap sets the flag and a second tap during the download returns at once. A
     * null result restores the panel, shows a snackbar and clears the flag; non-null data is saved
     * and the screen closes. The loader is hidden in both cases.
     */
    private fun onBrandGalleryPhotoClicked(photo: NftPhotoItem.NftPhoto) {
        if (photoImportInProgress) return
        photoImportInProgress = true

        Timber.i("onBrandGalleryPhotoClicked: $photo")
        bindingOrNull?.watchFacePhotoLoader?.makeVisible()

        hideBottomPanel()
        viewModel.downloadPhoto(requireContext(), photo) { photoData ->
            if (photoData == null) {
                showBottomPanel()
                showSnackbar(UnitsStrings.photo_download_failed)
                photoImportInProgress = false
            } else {
                importWatchFacePhoto(photoData)
            }
            bindingOrNull?.watchFacePhotoLoader?.makeInvisible()
        }
    }

    private fun importWatchFacePhoto(photoData: PhotoData) {
        viewModel.savePhoto(photoData) { photoId ->
            setResultAndClose(photoId)
        }
    }

    private fun setResultAndClose(photoId: String) {
        val resultBundle = bundleOf(
            RESULT_PHOTO_ID to photoId,
            RESULT_VARIATION_ID to variationId,
        )
        // Throws when the request key is missing; newInstance always supplies one.
        val requestKey = arguments?.getString(ARG_REQUEST_KEY)
            ?: throw IllegalArgumentException("Missing required argument: $ARG_REQUEST_KEY")
        deliverResult(requestKey, resultBundle)
    }

    private fun deliverResult(requestKey: String, result: Bundle) {
        // Uses the fragment's lifecycle rather than the view's, so a save callback that arrives
        // while the screen is paused holds the result until it is resumed again.
        lifecycleScope.launch {
            // Deliver the result and close once the fragment is resumed
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                setFragmentResult(requestKey, result)
                dismissWithAnimation()
            }
        }
    }

    companion object {
        private const val ARG_VARIATION_ID = "arg:variation_id"
        private const val ARG_OVERLAY = "arg:overlay"
        private const val ARG_REQUEST_KEY = "arg:request_key"

        /**
         * Packs the three inputs into arguments; the overlay may be null and is then read back as
         * null.
         */
        fun newInstance(
            requestKey: String,
            variationId: String,
            overlayResource: UiResource?
        ) = WatchFacePhotoImportFragment().apply {
            arguments = bundleOf(
                ARG_REQUEST_KEY to requestKey,
                ARG_VARIATION_ID to variationId,
                ARG_OVERLAY to overlayResource,
            )
        }

        /**
         * Keys for the result bundle, read back by the two accessors below so callers never handle
         * raw keys.
         */
        private const val RESULT_PHOTO_ID = "result:photo_id"
        private const val RESULT_VARIATION_ID = "result:variation_id"

        /**
         * Returns the photo ID if present.
         */
        fun getPhotoId(result: Bundle?): String? = result?.getString(RESULT_PHOTO_ID)

        /**
         * Returns the variation ID if present.
         */
        fun getVariationId(result: Bundle?): String? = result?.getString(RESULT_VARIATION_ID)
    }
}
