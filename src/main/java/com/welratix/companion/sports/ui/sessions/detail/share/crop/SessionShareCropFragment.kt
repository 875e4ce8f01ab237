/*
 * Shows a picture from a Uri as a full-screen dialog so the user can rotate and crop it, and hands
 * the result back to the fragment that opened it. The fragment must be built through newInstance,
 * which stores the input Uri in its arguments. Dependencies are injected in onAttach, the style is
 * set in onCreate, and the dialog is built in onCreateDialog. The layout is then inflated, and
 * onViewCreated loads the image and wires the buttons. Done writes the cropped bitmap through
 * SessionSharePictureCache and sends the new Uri to the target fragment with RESULT_OK. Cancel and
 * back close the dialog without sending a result.
 */
package com.welratix.companion.sports.ui.sessions.detail.share.crop

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.welratix.companion.sports.feature.R
import com.welratix.companion.sports.feature.di.AppInjector
import com.welratix.companion.sports.ui.sessions.detail.share.SessionSharePictureCache
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shared.common.android.core.util.dialog.closeDialog
import shared.common.android.core.util.dialog.setupDialogView

class SessionShareCropFragment : DialogFragment() {

    /**
     * Set in onAttach, so it is ready before any button can be tapped.
     */
    @Inject
    lateinit var sessionSharePictureCache: SessionSharePictureCache

    /**
     * Read only on first use, in onViewCreated. If the argument is missing, the cast of null to a
     * non-null Uri throws.
     */
    private val inputUri: Uri by lazy {
        arguments?.get("key:inputUri") as Uri
    }

    private fun setupButtonActions() {
        requireView().findViewById<ImageButton>(R.id.button_cancel).setOnClickListener {
            closeDialog()
        }

        requireView().findViewById<ImageButton>(R.id.button_rotate).setOnClickListener {
            // Each tap sets rotationBy to -90f on the photo view. What that value does to the
            // image is up to SessionShareCropPhotoView.
            requireView().findViewById<SessionShareCropPhotoView>(R.id.photo_view).rotationBy = -90f
        }
        requireView().findViewById<ImageButton>(R.id.button_done).setOnClickListener {
            // The crop is read from the view on Main; writing the cache file runs off the main
            // thread. Delivering the result and closing run on Main.
            lifecycleScope.launch {
                val bitmap = requireView().findViewById<SessionShareCropPhotoView>(R.id.photo_view).getCroppedImage()
                val outputUri = withContext(Dispatchers.IO) { sessionSharePictureCache.createOutputUri(bitmap) }

                val intent = Intent().apply {
                    putExtra("key:resultUri", outputUri)
                }
                // The caller must set a target fragment before showing this dialog. Otherwise
                // requireNotNull throws an IllegalArgumentException, after the cache file has
                // already been written.
                requireNotNull(targetFragment) { "no target fragment set on this dialog fragment" }
                    .onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                closeDialog()
            }
        }
    }

    /* Fragment Lifecycle */

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back is routed to closeDialog, so it closes the same way as the cancel button and sends
        // no result.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                this@SessionShareCropFragment.closeDialog()
            }
        }.apply {
            // The title feature is requested while the dialog is still being built, before any
            // content is set, which Android requires. The window is also sized to fill the screen.
            window?.let { w ->
                w.requestFeature(Window.FEATURE_NO_TITLE)
                w.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<SessionShareCropPhotoView>(R.id.photo_view)
            .setImageURI(inputUri)

        setupButtonActions()

        // Runs after the buttons are wired.
        setupDialogView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.get(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is created, so the full-screen theme is in place
        // when onCreateDialog reads it.
        setStyle(STYLE_NORMAL, R.style.Theme_App_FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.sports_fragment_session_share_crop, container, false)
    }

    companion object {
        fun newInstance(uri: Uri) = SessionShareCropFragment().apply {
            arguments = bundleOf(
                "key:inputUri" to uri,
            )
        }
    }

}
