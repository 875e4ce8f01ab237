/*
 * Runs a screen that links or unlinks Google Fit through one button whose label and click action
 * follow the view model's button state. Connecting gives the view model two callbacks, one that
 * opens the system app settings and one that launches an Android permission request. The
 * permission outcome and any activity result carrying the settings request code are both passed
 * back to the view model. Each connect or disconnect call returns a stream of ConnectionState
 * values that drives a loading indicator and error snackbars. Injection happens in onAttach, and
 * the permission launcher is registered in onCreate, before the fragment starts.
 */
package com.welratix.companion.home.ui.fragments.settings.thirdparty.googlefit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import baseui.BaseFragment
import baseui.StatusBarEffect
import baseui.ToolbarEffect
import baseui.applyScrollEffects
import baseui.hide
import baseui.show
import com.google.android.material.snackbar.Snackbar
import common.ConnectionState
import common.setupToolbar
import googlefit.GoogleFitConnectionViewModel
import homebinding.FragmentGoogleFitConnectionBinding
import homedi.HomeComponents
import homenavigation.HomeNavigationViewModel
import javax.inject.Inject
import navigation.SettingsNavigator
import resources.R
import viewmodel.ViewModelFactory

class HomeSettingsGoogleFitConnectionFragment : BaseFragment<FragmentGoogleFitConnectionBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory<GoogleFitConnectionViewModel>
    private val viewModel: GoogleFitConnectionViewModel by viewModels { factory }

    @Inject
    lateinit var homeNavigationViewModelFactory: ViewModelFactory<HomeNavigationViewModel>
    private val homeViewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }

    private lateinit var requestPermissionsLauncher: ActivityResultLauncher<Array<String>>

    companion object {
        // Passed to requestAccess, then matched in onActivityResult so the settings result goes
        // back to the view model.
        private const val GOOGLE_FIT_SETTINGS_REQUEST_CODE = 1001
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeComponents.get(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launchers must be registered before the fragment reaches STARTED, hence onCreate. The
        // grant is true only if the map is non-empty and every value is true: {A=true, B=false}
        // gives false, and an empty map gives false even though all() alone would return true.
        requestPermissionsLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            viewModel.onAndroidPermissionsResult(result.isNotEmpty() && result.all { it.value })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupScrollEffects()

        // Each emission rebinds both the label and the listener, so a tap always runs the action
        // that matches the latest state. Observing with viewLifecycleOwner stops updates once the
        // view is destroyed.
        viewModel.buttonState.observe(viewLifecycleOwner) { buttonState ->
            val (text, onClickListener) = if (buttonState.isConnected) {
                R.string.disconnect_google_fit to { _: View -> disconnect() }
            } else {
                R.string.connect_google_fit to { _: View -> connect() }
            }

            binding.googleFitConnectionButton.setText(text)
            binding.googleFitConnectionButton.setOnClickListener { view -> onClickListener(view) }
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView(), so the binding is touched before the base teardown.
        setLoading(false)
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            GOOGLE_FIT_SETTINGS_REQUEST_CODE -> {
                // Other request codes are ignored. RESULT_OK maps to true, and any other result
                // code, such as cancel, maps to false.
                viewModel.onSettingsResult(resultCode == Activity.RESULT_OK)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGoogleFitConnectionBinding {
        return FragmentGoogleFitConnectionBinding.inflate(inflater, container, false)
    }

    /**
     * Shows the progress view and disables the button together, keeping the two in step.
     */
    private fun setLoading(isLoading: Boolean) {
        binding.apply {
            if (isLoading) {
                googleFitConnectionButtonLoading.show()
                googleFitConnectionButton.isEnabled = false
            } else {
                googleFitConnectionButtonLoading.hide()
                googleFitConnectionButton.isEnabled = true
            }
        }
    }

    private fun setupScrollEffects() {
        binding.apply {
            val toolbar: Toolbar = googleFitConnectionToolbar.welratixToolbar
            toolbar.setupToolbar(R.string.google_fit_connection_title) {
                homeViewModel.navigateBack()
            }
            // As the user scrolls, the toolbar is updated, and StatusBarEffect recolors the root
            // background through the onColorChange callback.
            googleFitConnectionScroll.applyScrollEffects(
                ToolbarEffect(toolbar),
                StatusBarEffect(toolbar, onColorChange = googleFitConnectionRoot::setBackgroundColor)
            )
        }
    }

    private fun showError(@StringRes messageRes: Int) {
        Snackbar.make(requireView(), messageRes, Snackbar.LENGTH_SHORT).show()
    }

    private fun connect() {
        // The view model may call onStartSettings or onStartAndroid. The array that onStartAndroid
        // receives is launched through the launcher registered in onCreate. Each tap attaches a
        // new observer to the returned LiveData, tied to the view lifecycle.
        viewModel.requestAccess(
            this,
            onStartSettings = {
                SettingsNavigator.openAppSettings(requireContext())
            },
            onStartAndroid = {
                requestPermissionsLauncher.launch(it)
            },
            requestCode = GOOGLE_FIT_SETTINGS_REQUEST_CODE
        ).observe(viewLifecycleOwner) {
            // Loading disables the button so it cannot start a second request. Error and Success
            // both re-enable it, Error also shows its message, and any other state leaves the UI
            // unchanged.
            if(it is ConnectionState.Loading) {
                setLoading(true)
            } else if (it is ConnectionState.Error) {
                setLoading(false)
                showError(it.messageRes)
            } else if (it is ConnectionState.Success) {
                setLoading(false)
            }
        }
    }

    private fun disconnect() {
        // Uses the same state handling as connect(): the button stays disabled while loading and
        // is re-enabled on success or error.
        viewModel.disconnect().observe(viewLifecycleOwner) {
            if(it is ConnectionState.Loading) {
                setLoading(true)
            } else if (it is ConnectionState.Error) {
                setLoading(false)
                showError(it.messageRes)
            } else if (it is ConnectionState.Success) {
                setLoading(false)
            }
        }
    }

}
