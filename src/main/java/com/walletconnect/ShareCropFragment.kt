/*
 * Fragment that shows an image from a URI argument in a crop view and lets the user rotate it in
 * -90-degree steps. On confirm it crops the image, saves it through the session picture cache and
 * hands the saved file's URI back as a fragment result. Callers create it with newInstance, listen
 * under the request key they passed, and read the URI with getResultUri. Back press and the back
 * button close it without a result.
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
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShareCropFragment : BaseBindingFragment<ShareCropBinding>() {

  companion object {
    private const val RESULT_KEY_URI = "result_key:uri"
    private const val ARGS_KEY_REQUEST_KEY = "arg:request_key"
    private const val ARGS_KEY_INPUT_URI = "arg:input_uri"

    /**
     * Both arguments are needed later: the URI when the view is created, and the request key when
     * a result is returned.
     */
    fun newInstance(
      requestKey: String,
      uri: Uri,
    ): ShareCropFragment =
      ShareCropFragment().apply {
        arguments =
          bundleOf(
            ARGS_KEY_REQUEST_KEY to requestKey,
            ARGS_KEY_INPUT_URI to uri,
          )
      }

    /** Extracts the cropped image URI from the result bundle. */
    fun getResultUri(result: Bundle?): Uri? =
      result?.let {
        // The class-typed getParcelable exists from API 33; older releases use the untyped form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          it.getParcelable(RESULT_KEY_URI, Uri::class.java)
        } else {
          it.getParcelable<Uri>(RESULT_KEY_URI)
        }
      }
  }

  @Inject lateinit var sessionSharePictureCache: SessionSharePictureCache

  /**
   * The cast throws if the argument is missing, so the fragment must be built with newInstance.
   */
  private val inputUri by lazy { arguments?.get(ARGS_KEY_INPUT_URI) as Uri }

  override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
    ShareCropBinding.inflate(inflater, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    requireBinding().cropview.setImageURI(inputUri)

    setupButtonActions()

    animateOpen()
  }

  override fun onBackPressed() {
    animateClose()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Injecting in onAttach sets sessionSharePictureCache before any click can start a crop.
    SportSessionInjector.componentFor(this).inject(this)
  }

  private fun setupButtonActions() {
    requireBinding().cropBackButton.setOnClickListener { handleBackClick(it) }
    requireBinding().rotateButton.setOnClickListener { rotateImage(it) }
    requireBinding().confirmBtn.setOnClickListener { startCrop(it) }
  }

  private fun handleBackClick(view: View) {
    animateClose()
  }

  private fun rotateImage(view: View) {
    requireBinding().cropview.setRotationBy(-90f)
  }

  private fun startCrop(view: View) {
    // Cropping reads the view on Main; createFileFromBitmap writes the file on IO; the result is
    // delivered on Main.
    lifecycleScope.launch {
      val out = requireBinding().cropview.cropBitmap(1040, 914)
      val file = sessionSharePictureCache.createFileFromBitmap(out)
      returnResult(file)
    }
  }

  private fun returnResult(resultUri: Uri) {
    val resultBundle =
      bundleOf(
        RESULT_KEY_URI to resultUri,
      )

    val requestKey = arguments?.getString(ARGS_KEY_REQUEST_KEY)
    // Without a request key the result cannot be routed, so this throws IllegalArgumentException
    // instead of closing silently.
    requireNotNull(requestKey) { "Missing required argument: $ARGS_KEY_REQUEST_KEY" }
    setFragmentResult(requestKey, resultBundle)
    // The fragment closes only after the result has been set.
    animateClose()
  }
}
