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
import ae.ViewBindingFragment
import ae.gone
import ae.visible
import ei.PictureBinder
import ei.PictureToShareInflater
import ei.SessionShareFragmentArgs
import ei.SessionShareViewModel
import fi.CropPictureDialog
import ld.ViewModelFactory
import sh.R
import th.SharedSessionViewModel
import uh.PictureToShareBinding
import uh.SportSessionShareBinding
import vh.injector
import vh.FixedSizeMapSnapshotGenerator
import vh.PreviewMapSnapshotGenerator
import fd.AnalyticsTracker
import javax.inject.Inject
import kotlinx.coroutines.launch
import zd.setClickListener

class SessionShareFragment : ViewBindingFragment<SportSessionShareBinding>() {

    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var previewMapSnapshotGenerator: PreviewMapSnapshotGenerator

    @Inject
    lateinit var fixedSizeMapSnapshotGenerator: FixedSizeMapSnapshotGenerator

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
        injector().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setSessionId(args.sessionId)
        // The TakePicture contract reports only a success flag, so the photo's location comes from
        // the URI the view model created when the capture was launched.
        takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) {
            startPictureCropper(viewModel.currentPhotoUri())
        }
        // EXTRA_LOCAL_ONLY asks the picker to offer only content already on the device, not items
        // that would need downloading.
        pickImageLauncher = registerForActivityResult(object : ActivityResultContracts.GetContent() {
            override fun createIntent(context: Context, input: String): Intent {
                return super.createIntent(context, input)
                    .putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            }
        }) { result ->
            result ?: return@registerForActivityResult
            startPictureCropper(result)
        }
        // Registered in onCreate so the crop result still reaches this fragment after it is
        // recreated. The key must match the one passed to CropPictureDialog.newInstance.
        setFragmentResultListener(REQUEST_KEY_CROP_PICTURE) { _, bundle ->
            CropPictureDialog.readResult(bundle)?.let { uri ->
                viewModel.onPictureCropped(uri)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setClickListener(R.id.closeButton) { sharedViewModel.close() }
        // The shared image is always laid out at exactly 1080 px wide, whatever the screen width.
        // The on-screen preview has no such fixed width.
        val width = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        val pictureToShareBinding = pictureToShareInflater.inflate(layoutInflater, binding, width)
        val previewBinder = PictureBinder(binding.sportSessionSharePreview, previewMapSnapshotGenerator)
        // Both binders get the same state, so the exported image shows what the preview shows.
        // Only the exported one uses the fixed-size map snapshot.
        val pictureToShareBinder = PictureBinder(pictureToShareBinding, fixedSizeMapSnapshotGenerator, width)
        viewModel.state.observe(viewLifecycleOwner) {
            previewBinder.bind(it)
            pictureToShareBinder.bind(it)
            if (it.pictureUri == null) {
                binding.sportSessionShareRemovePicture.gone()
            } else {
                binding.sportSessionShareRemovePicture.visible()
            }
        }
        setClickListeners(pictureToShareBinding)
    }

    private fun setClickListeners(pictureToShareBinding: PictureToShareBinding) {
        binding.takePictureButton.setOnClickListener { takePicture() }
        binding.pickImageButton.setOnClickListener { pickImage() }
        binding.sportSessionShareRemovePicture.setOnClickListener { viewModel.removePicture() }
        binding.shareButton.setOnClickListener { share(pictureToShareBinding) }
    }

    private fun share(pictureToShareBinding: PictureToShareBinding) {
        lifecycleScope.launch {
            val bitmap = pictureToShareBinding.root.drawToBitmap()
            // Saving happens before the intent is built because the share needs a URI to point at,
            // not the bitmap itself.
            val destinationUri = viewModel.savePicture(bitmap)
            val shareIntent = Intent().setAction(Intent.ACTION_SEND)
                .setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, destinationUri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(shareIntent)
        }
    }

    private fun takePicture() {
        takePictureLauncher.launch(viewModel.createPictureUri())
    }

    private fun pickImage() {
        pickImageLauncher.launch("image/*")
    }

    private fun startPictureCropper(uri: Uri?) {
        // A null URI means there is nothing to crop, so no dialog is shown.
        uri ?: return
        CropPictureDialog
            .newInstance(REQUEST_KEY_CROP_PICTURE, uri)
            .show(parentFragmentManager, tag)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SportSessionShareBinding {
        return SportSessionShareBinding.inflate(inflater, container, false)
    }

    companion object {
        private const val REQUEST_KEY_CROP_PICTURE = "request_key:crop_picture"
    }
}
