/*
 * Builds a shareable image of one sport session, optionally with a photo the user takes or picks
 * and then crops. The photo flows from the camera or content launcher into a crop dialog, whose
 * result comes back as a fragment result and is pushed to the view model. Each share state
 * emission then rebinds two views: the on-screen preview and an offscreen copy rendered at a fixed
 * 1080-pixel width. Sharing draws the offscreen copy to a bitmap, asks the view model for a URI
 * for it, and sends that URI with ACTION_SEND. Injection in onAttach must come before onCreate,
 * because the view model delegates read the injected factories on first access.
 */
package com.welratix.companion.sports.ui.sessions.detail.share

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.drawToBitmap
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.walletconnect.AnalyticsTracker
import com.walletconnect.BaseBindingFragment
import com.walletconnect.makeGone
import com.walletconnect.makeVisible
import com.welratix.companion.sports.sessions.ui.sessions.detail.share.SessionSharePreviewHolder as PictureBinder
import com.walletconnect.PictureToShareInflater
import com.walletconnect.SessionShareFragmentArgs
import com.welratix.companion.sports.sessions.ui.sessions.detail.share.SessionShareViewModel
import com.walletconnect.ShareCropFragment as CropPictureDialog
import com.walletconnect.DaggerViewModelFactory as ViewModelFactory
import com.walletconnect.R
import com.welratix.companion.sports.sessions.ui.activity.SportSessionActivityViewModel as SharedSessionViewModel
import com.walletconnect.SessionSharePreviewBinding as PictureToShareBinding
import com.walletconnect.SportSessionShareBinding
import com.walletconnect.SportSessionInjector
import com.walletconnect.MapSnapshotGenerator
import javax.inject.Inject
import kotlinx.coroutines.launch

class SessionShareFragment : BaseBindingFragment<SportSessionShareBinding>() {

    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var previewMapSnapshotGenerator: MapSnapshotGenerator

    /**
     * Used only for the offscreen picture, while previewMapSnapshotGenerator feeds the on-screen
     * preview.
     */
    @Inject
    lateinit var fixedSizeMapSnapshotGenerator: MapSnapshotGenerator

    /**
     * Both launchers are registered in onCreate, because the Activity Result API requires
     * registration before the fragment reaches STARTED.
     */
    private lateinit var takePictureLauncher: ActivityResultLauncher<Uri>
    private lateinit var pickImageLauncher: ActivityResultLauncher<String>

    @Inject
    lateinit var factory: ViewModelFactory<SessionShareViewModel>

    @Inject
    lateinit var activityViewModelFactory: ViewModelFactory<SharedSessionViewModel>

    private val args by navArgs<SessionShareFragmentArgs>()
    private val viewModel by viewModels<SessionShareViewModel> { factory }
    private val sharedViewModel by activityViewModels<SharedSessionViewModel> { activityViewModelFactory }
    private val pictureToShareInflater = PictureToShareInflater()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs before onCreate reads viewModel, whose delegate needs the lateinit factory to
        // be set.
        SportSessionInjector.componentFor(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.selectSession(args.sessionId)
        // TakePicture writes to the URI passed at launch, which is the one takePicture got from
        // refreshPictureUri. That is why the callback reads viewModel.pictureUri back.
        takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) startPictureCropper(viewModel.pictureUri)
        }
        // EXTRA_LOCAL_ONLY asks the picker to offer only content already on the device.
        pickImageLauncher = registerForActivityResult(object : ActivityResultContracts.GetContent() {
            override fun createIntent(context: Context, input: String): Intent {
                return super.createIntent(context, input)
                    .putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            }
        }) { result ->
            result ?: return@registerForActivityResult
            startPictureCropper(result)
        }
        // The crop dialog reports under the same key and through the same parent fragment manager
        // it is shown on. A null result URI is ignored.
        setFragmentResultListener(REQUEST_KEY_CROP_PICTURE) { _, bundle ->
            CropPictureDialog.getResultUri(bundle)?.let { uri ->
                viewModel.pushPictureUri(uri)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<View>(R.id.closeButton).setOnClickListener { sharedViewModel.navigateBack() }
        // An exact spec makes the offscreen picture 1080 pixels wide whatever the screen size. The
        // same width goes to both the inflater and its binder.
        val width = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        val pictureToShareBinding = pictureToShareInflater.inflate(layoutInflater, binding, width)
        val previewBinder = PictureBinder(binding.sportSessionSharePreview, previewMapSnapshotGenerator)
        val pictureToShareBinder = PictureBinder(pictureToShareBinding, fixedSizeMapSnapshotGenerator, width)
        viewModel.shareState.observe(viewLifecycleOwner) {
            previewBinder.bindData(it)
            pictureToShareBinder.bindData(it)
            // The remove button is shown only while there is a picture to display.
            if (it.pictureUriToDisplay == null) {
                binding.sportSessionShareRemovePicture.makeGone()
            } else {
                binding.sportSessionShareRemovePicture.makeVisible()
            }
        }
        setClickListeners(pictureToShareBinding)
    }

    private fun setClickListeners(pictureToShareBinding: PictureToShareBinding) {
        binding.takePictureButton.setOnClickListener { takePicture() }
        binding.pickImageButton.setOnClickListener { pickImage() }
        binding.sportSessionShareRemovePicture.setOnClickListener { viewModel.clearPictureUri() }
        binding.shareButton.setOnClickListener { share(pictureToShareBinding) }
    }

    private fun share(pictureToShareBinding: PictureToShareBinding) {
        lifecycleScope.launch {
            // This captures the offscreen view, not the preview, so the shared image always has
            // the fixed width.
            val bitmap = pictureToShareBinding.root.drawToBitmap()
            val destinationUri = viewModel.createPictureToShare(bitmap)
            val shareIntent = Intent().setAction(Intent.ACTION_SEND)
                .setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, destinationUri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(shareIntent)
        }
    }

    private fun takePicture() {
        // A fresh destination URI is made for each capture, and the view model keeps it for the
        // result callback.
        takePictureLauncher.launch(viewModel.refreshPictureUri())
    }

    private fun pickImage() {
        pickImageLauncher.launch("image/*")
    }

    private fun startPictureCropper(uri: Uri?) {
        // Covers a pictureUri that was never set.
        uri ?: return
        CropPictureDialog
            .newInstance(REQUEST_KEY_CROP_PICTURE, uri)
            .show(parentFragmentManager, tag)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SportSessionShareBinding {
        return SportSessionShareBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * This key is shared by the crop dialog's request and the result listener, so they must
         * match.
         */
        private const val REQUEST_KEY_CROP_PICTURE = "request_key:crop_picture"
    }
}
