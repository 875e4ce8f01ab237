/*
 * Runs the settings screen that connects or disconnects the Google Fit health provider. It does
 * this by hosting a shared Compose third-party screen and driving it through three state holders
 * that the composable reads. After injection in onAttach, onCreate mirrors the view model's
 * connected flag into connectedState and registers the runtime-permission launcher. A
 * bottom-button click starts either connect or disconnect. Each of these collects a flow of
 * ActionResult values that toggle the loading flag, navigate back on success or show a snackbar on
 * error. Permission answers from the launcher and from onActivityResult are handed back to the
 * view model.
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
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.Resource as ActionResult
import com.walletconnect.AppComponents
import com.walletconnect.CompanionAnalytics
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.ResultStatus
import com.walletconnect.ThirdPartyScreen
import com.walletconnect.ThirdPartyProvider
import com.walletconnect.openAppSettingsIntent
import javax.inject.Inject
import kotlinx.coroutines.launch

// Request code handed to the Google Fit permission flow and checked in onActivityResult.
private const val FIT_REQUEST_CODE = 1001

class SettingGoogleFitConnectionFragment : Fragment() {

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    /**
     * This view model is scoped to the activity and created lazily, so the factory must already be
     * injected by onAttach before first access.
     */
    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels {
        homeNavigationViewModelFactory
    }

    @Inject
    lateinit var factory: DaggerViewModelFactory<SettingGoogleFitConnectionViewModel>

    @Inject
    lateinit var companionAnalytics: CompanionAnalytics

    /**
     * This view model is also scoped to the activity rather than this fragment, so its state
     * outlives the fragment's own view and instance.
     */
    private val viewModel: SettingGoogleFitConnectionViewModel by activityViewModels {
        factory
    }
    /**
     * This is assigned in onCreate, before any view exists, so the connect callback that launches
     * it cannot run while it is still uninitialized.
     */
    private lateinit var requestPermissionsLauncher: ActivityResultLauncher<Array<String>>


    /**
     * The snackbar host state is held by the fragment, not the composition, so showError can reach
     * it from a coroutine.
     */
    private val snackbarHostState = SnackbarHostState()

    /**
     * This is passed to the screen as snackbarType, starting at FAILURE; this class only reads it.
     */
    private val connectionState = mutableStateOf(ResultStatus.FAILURE)
    private val connectedState = mutableStateOf(false)
    private val isLoading = mutableStateOf(false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // repeatOnLifecycle stops collecting below STARTED and restarts on return. The writes go
        // to fragment-level state holders, so a recreated view picks up the latest value.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    connectedState.value = state.isConnected
                }
            }
        }

        // Registering during onCreate meets the Activity Result API rule that registration happen
        // before the fragment is started.
        requestPermissionsLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            onPermissionResult(result)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposing with the view lifecycle ties the composition to onCreateView and
        // onDestroyView, not to the fragment's whole life.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            ThirdPartyScreen(
                thirdPartyProvider = ThirdPartyProvider.GOOGLE_FIT,
                snackbarHostState = snackbarHostState,
                snackbarType = connectionState,
                isConnected = connectedState,
                isLoading = isLoading,
                onBottomButtonClick = { connected ->
                    if (connected) {
                        // The lambda gets the current connection state, so a click toggles it. The
                        // analytics status is set as soon as the call starts, not after its flow
                        // finishes.
                        disconnect()
                        companionAnalytics.setConnectionStatus(
                            "health",
                            CompanionAnalytics.ConnectionStatus.DISCONNECTED
                        )
                    } else {
                        connect()
                        companionAnalytics.setConnectionStatus(
                            "health",
                            CompanionAnalytics.ConnectionStatus.CONNECTED
                        )
                    }
                },
                onNavigateBack = homeNavigationViewModel::navigateBack
            )
        }
    }

    override fun onDestroyView() {
        // The view-scoped collectors are cancelled with the view and may never emit their final
        // setLoading(false). This reset keeps a recreated view from starting with a spinner.
        setLoading(false)
        super.onDestroyView()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only FIT_REQUEST_CODE is handled. RESULT_OK maps to true, and any other code, including
        // RESULT_CANCELED, maps to false.
        when (requestCode) {
            FIT_REQUEST_CODE -> {
                viewModel.onGoogleFitPermissionsResult(resultCode == Activity.RESULT_OK)
            }
        }
    }

    private fun onPermissionResult(result: Map<String, Boolean>) {
        // Every requested permission must be granted. An empty result map means the request was
        // cancelled and counts as not granted.
        viewModel.onAndroidPermissionsResult(result.isNotEmpty() && result.all { it.value })
    }

    private fun connect() {
        // This uses the view's lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Permission answers from the settings and request callbacks reach the view model
            // through onPermissionResult and onActivityResult, not through this call's return
            // value.
            val result = viewModel.connect(
                fragment = this@SettingGoogleFitConnectionFragment,
                actionOpenAppSettings = {
                    requireContext().openAppSettingsIntent()
                },
                actionRequestAndroidPermissions = { permissions ->
                    requestPermissionsLauncher.launch(permissions)
                },
                fitPermissionsRequestCode = FIT_REQUEST_CODE
            )

            // Loading shows the spinner. Success clears it and leaves the screen. Error clears it
            // and shows the message resource as a snackbar.
            result.collect { res ->
                when (res) {
                    is ActionResult.Loading -> {
                        setLoading(true)
                    }
                    is ActionResult.Success -> {
                        setLoading(false)
                        homeNavigationViewModel.navigateBack()
                    }
                    is ActionResult.Error -> {
                        setLoading(false)
                        showError(res.messageRes)
                    }
                }
            }
        }
    }

    private fun disconnect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The disconnect flow is handled the same way as connect, with no callbacks needed.
            val result = viewModel.disconnect()

            result.collect { res ->
                when (res) {
                    is ActionResult.Loading -> {
                        setLoading(true)
                    }
                    is ActionResult.Success -> {
                        setLoading(false)
                        homeNavigationViewModel.navigateBack()
                    }
                    is ActionResult.Error -> {
                        setLoading(false)
                        showError(res.messageRes)
                    }
                }
            }
        }
    }

    private fun setLoading(loading: Boolean) {
        // This is the only write to isLoading, which the screen observes to render progress.
        isLoading.value = loading
    }

    private fun showError(@StringRes messageRes: Int) {
        // showSnackbar suspends until the snackbar is dismissed. A separate coroutine keeps the
        // calling flow collection from waiting on it, and cancelling the view scope dismisses it.
        viewLifecycleOwner.lifecycleScope.launch {
            snackbarHostState.showSnackbar(
                message = getString(messageRes),
                duration = SnackbarDuration.Short
            )
        }
    }
}
