/*
 * Runs a Google Fit connection screen with one button whose label and action follow the view model
 * state: authorize while permissions are missing, connect once they are present. Authorizing hands
 * the fragment and two request codes to the view model, and the answers come back through
 * onRequestPermissionsResult and onActivityResult, which turn them into booleans for the view
 * model. Both authorize and connect return a stream of Resource values that drive the button's
 * spinner and enabled state, and an error also shows a snackbar. Injection in onAttach must
 * precede the first access of viewModel.
 */
package com.welratix.companion.settings.ui.thirdparty.googlefit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.welratix.companion.base.ui.view.BackgroundInsetSpec
import com.welratix.companion.base.ui.view.BaseFragment
import com.welratix.companion.base.ui.view.ToolbarFadeEffect
import com.welratix.companion.base.ui.view.hide
import com.welratix.companion.base.ui.view.scrollEffects
import com.welratix.companion.base.ui.view.show
import com.welratix.companion.common.ui.util.Resource
import com.welratix.companion.common.ui.util.onClick
import com.welratix.companion.common.viewmodel.ViewModelFactory
import com.welratix.companion.settings.R
import com.welratix.companion.settings.internal.di.settingsComponent
import core.ui.android.navigation.fragment.ext.findNavigatorOrNull
import javax.inject.Inject
import kotlinx.android.synthetic.main.settings_fragment_google_fit_connection.*

class GoogleFitConnectionFragment : BaseFragment(R.layout.settings_fragment_google_fit_connection) {

    @Inject
    lateinit var factory: ViewModelFactory<GoogleFitViewModel>

    // Built lazily from factory, so factory must already be injected in onAttach.
    private val viewModel: GoogleFitViewModel by viewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        settingsComponent().inject(this)
    }

    private fun requestFitPermissions() {
        // Each tap starts a new authorize call and observes its result with a new observer tied to
        // the view lifecycle.
        viewModel.authorize(this, REQUEST_PERMISSION_FIT, REQUEST_OAUTH_FIT)
            .observe(
                viewLifecycleOwner,
                {
                    when (it) {
                        is Resource.Loading -> {
                            // Loading disables the button, so it cannot be tapped again until a
                            // Success or Error arrives.
                            updateConnectionButton(true)
                        }

                        is Resource.Success -> {
                            updateConnectionButton(false)
                        }

                        is Resource.Error -> {
                            updateConnectionButton(false)
                            // messageRes is a string resource id passed straight to the snackbar.
                            showSnackbar(it.messageRes)
                        }
                    }
                }
            )
    }

    private fun connectFit() {
        // Same Loading, Success and Error handling as requestFitPermissions, but for the connect
        // step that is offered once permissions are held.
        viewModel.connect()
            .observe(
                viewLifecycleOwner,
                {
                    when (it) {
                        is Resource.Loading -> {
                            updateConnectionButton(true)
                        }

                        is Resource.Success -> {
                            updateConnectionButton(false)
                        }

                        is Resource.Error -> {
                            updateConnectionButton(false)
                            showSnackbar(it.messageRes)
                        }
                    }
                }
            )
    }

    // The spinner and the button are kept in opposite states: spinner shown means button disabled,
    // and the reverse.
    private fun updateConnectionButton(isLoading: Boolean) {
        if (isLoading) {
            google_fit_connection_button_loading.show()
            google_fit_connection_button.isEnabled = false
        } else {
            google_fit_connection_button_loading.hide()
            google_fit_connection_button.isEnabled = true
        }
    }

    private fun setupToolbar() {
        // Back is ignored when no navigator is found.
        google_fit_connection_toolbar.onClick(R.string.sync_start_back) {
            findNavigatorOrNull()?.navigateUp()
        }

        google_fit_connection_scroll.scrollEffects(
            ToolbarFadeEffect(google_fit_connection_toolbar),
            BackgroundInsetSpec(google_fit_connection_toolbar, onColorChanged = google_fit_connection_top_safe_area::setBackgroundColor)
        )
    }

    private fun showSnackbar(resource: Int) {
        // Called only from observers bound to viewLifecycleOwner, which deliver only while the
        // view exists, so requireView has a view to return.
        Snackbar.make(requireView(), resource, Snackbar.LENGTH_SHORT)
            .show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the code passed to authorize is handled here; every other request code goes to
        // super.
        if (requestCode == REQUEST_PERMISSION_FIT) {
            // Granted only if every result is granted, and the loop stops at the first denial. An
            // empty grantResults array means the request was cancelled and leaves this false.
            var isGranted = grantResults.isNotEmpty()
            for (grantResult in grantResults) {
                isGranted = isGranted && grantResult == PERMISSION_GRANTED
                if (!isGranted) break
            }
            // For example, results of GRANTED then DENIED give true, then false, and the loop
            // stops, so the view model receives false.
            viewModel.onPermissionsResult(isGranted)
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    @Suppress("RedundantOverride")
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        // Resets the button to its idle state whenever the screen pauses, so a pending Loading
        // state does not leave it disabled on return; a later Loading emission disables it again.
        updateConnectionButton(false)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Runs on every state change and replaces both the label and the click listener, so the
        // button always acts on the current hasPermissions value.
        viewModel.state.observe(
            viewLifecycleOwner,
            { state ->
                val stringId: Int
                val onClick: (View) -> Unit
                // For example, hasPermissions false shows the authorize label and a tap calls
                // requestFitPermissions; once it turns true, the same button shows connect and
                // calls connectFit.
                if (state.hasPermissions) {
                    stringId = R.string.sync_start_connect
                    onClick = { connectFit() }
                } else {
                    stringId = R.string.sync_start_authorize
                    onClick = { requestFitPermissions() }
                }

                google_fit_connection_button.setText(stringId)
                google_fit_connection_button.setOnClickListener(onClick)
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the authorization code from authorize is handled here; other codes go to super.
        if (requestCode == REQUEST_OAUTH_FIT) {
            // Any other result code, including a cancel, counts as not authorized.
            viewModel.onOAuthResult(resultCode == Activity.RESULT_OK)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    // The two codes must differ, because the permission callback and the activity result callback
    // each tell their own request apart by them.
    companion object {

        // Request code for the runtime permission request
        private const val REQUEST_PERMISSION_FIT = 1000

        // Request code for the activity result of the account authorization
        private const val REQUEST_OAUTH_FIT = 1001
    }
}
