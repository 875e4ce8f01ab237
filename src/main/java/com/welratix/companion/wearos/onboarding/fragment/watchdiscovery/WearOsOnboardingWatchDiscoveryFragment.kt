package com.welratix.companion.wearos.onboarding.fragment.watchdiscovery

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.wear.companion.discoveryfilter.DiscoveryFilter
import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel
import com.walletconnect.CompanionAnalytics
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.DiscoverWatches
import com.walletconnect.onboardingComponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class WearOsOnboardingWatchDiscoveryFragment : Fragment() {

    @Inject
    lateinit var onBoardingNavigationViewModelFactory: DaggerViewModelFactory<OnboardingNavigationViewModel>

    @Inject
    lateinit var companionAnalytics: CompanionAnalytics

    /**
     * Scoped to the activity, so this fragment shares one navigation model with the other
     * onboarding screens.
     */
    private val viewModel: OnboardingNavigationViewModel by activityViewModels {
        onBoardingNavigationViewModelFactory
    }

    private lateinit var bluetoothEnableLauncher: ActivityResultLauncher<Intent>
    /**
     * Kept on the fragment rather than in the composition, so the last devices and status outlive
     * a recreated view.
     */
    private val discoveredDevices = mutableStateOf(listOf<WatchDiscoverySetupStep.DiscoveredDevice>())
    private val discoveryStatus = mutableStateOf<WatchDiscoverySetupStep.Status?>(null)

    /**
     * Returns null when the current step is not a discovery step, so callers quietly do nothing
     * apart from this warning.
     */
    private suspend fun getCurrentStep(): WatchDiscoverySetupStep? {
        return viewModel.getCurrentStep().also {
            if (it !is WatchDiscoverySetupStep)
                Timber.w("WatchDiscoverySetupStep wrong current step $it")
        } as? WatchDiscoverySetupStep
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must happen here, before anything reads viewModel, because the lazy delegate
        // needs the injected factory.
        onboardingComponent(this)
                .inject(this)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val composeView = ComposeView(requireContext())

        // Ties the composition to the view lifecycle, so it is disposed when the view is destroyed
        // even while the fragment stays on the back stack.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy
                .DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )

        composeView.setContent {
            DiscoverWatches(
                discoveredDevices = discoveredDevices,
                discoveryStatus = discoveryStatus,
                onDeviceSelected = { device ->

                    this@WearOsOnboardingWatchDiscoveryFragment.viewLifecycleOwner.lifecycleScope.launch {
                        // Selection is dropped if the flow has already moved past discovery.
                        val step = getCurrentStep() ?: return@launch
                        step.selectDevice(device)
                        companionAnalytics.trackDeviceSelected()
                    }

                },
                enableBluetooth = {

                    bluetoothEnableLauncher.launch(
                        Intent(
                            BluetoothAdapter.ACTION_REQUEST_ENABLE
                        )
                    )

                },
                retryDiscovery = {
                    startDiscovery()
                }
            )
        }

        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only RESULT_OK restarts discovery; if the user declines, the status is left as it was.
        bluetoothEnableLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val hasEnabledBluetooth = result.resultCode == Activity.RESULT_OK
            if (hasEnabledBluetooth) {
                startDiscovery()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            val step = this@WearOsOnboardingWatchDiscoveryFragment.getCurrentStep() ?: return@launch
            // Runs in its own coroutine, so collection below starts without waiting for discovery
            // to begin.
            this@WearOsOnboardingWatchDiscoveryFragment.startDiscovery()

            step.status
                    .asFlow(viewLifecycleOwner.lifecycleScope)
                    .collect {
                        discoveryStatus.value = it
                        Timber.d("WatchDiscoverySetupStep status: $it")
                        when (it) {
                            WatchDiscoverySetupStep.Status.NotStarted -> {
                            }
                            is WatchDiscoverySetupStep.Status.Scanning -> {
                                Timber.d("Status.Scanning")
                                // Devices update only while scanning, so after a failure the last
                                // scanned list stays on screen.
                                discoveredDevices.value = it.devices
                            }
                            is WatchDiscoverySetupStep.Status.Failed -> {
                                viewModel.onDiscoveryFailed(step, it.error.name)
                            }
                            else -> {
                            }
                        }
                    }
        }
    }

    private fun startDiscovery() {
        viewLifecycleOwner.lifecycleScope.launch {
            val step = (this@WearOsOnboardingWatchDiscoveryFragment.getCurrentStep() ?: return@launch)
            val status = step.status.get()

            // Only a failed or not-started step starts a scan, so a retry during an active scan
            // does not restart it.
            when(status) {
                is WatchDiscoverySetupStep.Status.Failed,
                WatchDiscoverySetupStep.Status.NotStarted -> {
                    step.startDiscovery(DiscoveryFilter(75.toUByte(),
                            null, true))
                }
                is WatchDiscoverySetupStep.Status.Scanning,
                null -> {
                    Timber.w("Could not startDiscovery because status is ${step.status.get()}")
                }
                else -> {
                }
            }
        }
    }
}
