/*
 * Shows the Strava connection screen in Compose and drives it from two view model flows. The
 * Compose states for loading, connection and snackbar type belong to the fragment, so they outlive
 * view recreation. Collectors write these states and ThirdPartyScreen reads them. Before
 * connecting, the fragment sets viewModel.busy and starts an external activity; on return, the
 * viewState collector uses that flag to decide between leaving the screen and just marking it
 * connected. Disconnecting collects a separate flow and leaves the screen once unlinked.
 */
package com.welratix.companion.home.ui.fragments.settings.thirdparty.strava

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.StravaConnectionHelper
import com.walletconnect.ThirdPartyProvider
import com.walletconnect.ThirdPartyScreen
import com.walletconnect.CompanionAnalytics
import com.walletconnect.ResultStatus
import com.walletconnect.AppComponents
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeSettingsStravaConnectionFragment : Fragment() {

    @Inject
    lateinit var factory: DaggerViewModelFactory<StravaConnectionViewModel>

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    @Inject
    lateinit var stravaConfiguration: StravaConnectionHelper

    @Inject
    lateinit var companionAnalytics: CompanionAnalytics

    private val viewModel: StravaConnectionViewModel by viewModels {
        factory
    }

    /**
     * Shared with the host activity, so navigateBack acts on the activity-level navigation state.
     */
    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels {
        homeNavigationViewModelFactory
    }

    private val snackbarHostState = SnackbarHostState()
    /**
     * Never reassigned in this class, so every snackbar is given the FAILURE type.
     */
    private val resultStatus = mutableStateOf(ResultStatus.FAILURE)
    private val isConnected = mutableStateOf(false)
    private val isLoading = mutableStateOf(false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, where viewModel is first read and its lateinit factory must
        // already be set.
        injectDependencies()
    }

    private fun injectDependencies() {
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection stops below STARTED and resumes each time the fragment is started again,
            // for example after returning from the launched activity.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect {
                    isLoading.value = it.isLoading
                    when (it.connectionState) {
                        ConnectionState.Linked -> {
                            // Returning from the authorization page: leave the screen once linked
                            // (the state changes again as the loading ends, before the screen has left)
                            if (viewModel.busy) {
                                viewModel.busy = false
                                homeNavigationViewModel.navigateBack()
                            } else {
                                isConnected.value = true
                            }
                        }
                        ConnectionState.Unlinked -> isConnected.value = false
                        is ConnectionState.Error -> {
                            // An error also clears the connected flag before the message is shown.
                            isConnected.value = false
                            showError(it.connectionState.messageRes)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window detach.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                ThirdPartyScreen(
                    thirdPartyProvider = ThirdPartyProvider.STRAVA,
                    snackbarHostState = snackbarHostState,
                    isConnected = isConnected,
                    isLoading = isLoading,
                    snackbarType = resultStatus,
                    onBottomButtonClick = {
                        if (it) {
                            // The callback's true value disconnects and false starts
                            // authorization. In both branches, the analytics status is recorded
                            // when the action starts, independent of its result.
                            disconnectFromStrava()
                            companionAnalytics.setConnectionStatus("strava", CompanionAnalytics.ConnectionStatus.DISCONNECTED)
                        } else {
                            launchStravaAuthorization()
                            companionAnalytics.setConnectionStatus("strava", CompanionAnalytics.ConnectionStatus.CONNECTED)
                        }
                    },
                    onNavigateBack = homeNavigationViewModel::navigateBack
                )
            }
        }
    }

    private fun disconnectFromStrava() {
        // The loading guard ignores taps while a request is in flight. Each accepted tap starts a
        // new collector of disconnectState, which runs until the view is destroyed.
        if (!isLoading.value) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.disconnectState.collect {
                    isLoading.value = it.isLoading
                    when (it.connectionState) {
                        ConnectionState.Linked -> isConnected.value = true
                        ConnectionState.Unlinked -> {
                            isConnected.value = false
                            // A completed unlink closes the screen rather than leaving it open in
                            // the unlinked state.
                            homeNavigationViewModel.navigateBack()
                        }
                        is ConnectionState.Error -> {
                            showError(it.connectionState.messageRes)
                            // On failure the screen stays marked as connected, because the link
                            // was not removed.
                            isConnected.value = true
                        }
                    }
                }
            }
        }
    }

    private fun showError(messageRes: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            // showSnackbar suspends until the snackbar is dismissed, so it runs in its own
            // coroutine and does not block the collector that called showError.
            snackbarHostState.showSnackbar(
                message = getString(messageRes),
                duration = SnackbarDuration.Short
            )
        }
    }

    private fun launchStravaAuthorization() {
        // Set before the activity starts, so the viewState collector treats the next Linked state
        // as the result of this attempt and navigates back.
        viewModel.busy = true
        val intent = stravaConfiguration.a()
        // Uses the fragment's nullable context, so nothing is started while the fragment is
        // detached.
        context?.startActivity(intent)
    }
}
