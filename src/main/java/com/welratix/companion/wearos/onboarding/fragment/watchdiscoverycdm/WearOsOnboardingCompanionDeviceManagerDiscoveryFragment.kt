/*
 * Runs the onboarding step that finds a watch through the companion device manager. After
 * injection, it gets the current step from the activity-scoped navigation view model and starts
 * discovery when the step's status allows it. It then collects that step's status into Compose
 * state, which the screen reads. Failure and success are reported back to the view model. Clicks
 * on the illustration either go through Bluetooth permission and enable flows or retry discovery.
 */
package com.welratix.companion.wearos.onboarding.fragment.watchdiscoverycdm

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.wear.companion.discoveryfilter.DiscoveryFilter
import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerDiscoverySetupStep
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel
import com.walletconnect.CompanionAnalytics
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.Rn2
import com.walletconnect.T3
import com.walletconnect.Ul1
import com.walletconnect.buildFragmentComponent
import com.walletconnect.e
import com.walletconnect.sl1
import com.walletconnect.ErrorMessage
import com.walletconnect.yq
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class WearOsOnboardingCompanionDeviceManagerDiscoveryFragment : Fragment() {

    @Inject
    lateinit var onBoardingNavigationViewModelFactory: DaggerViewModelFactory<OnboardingNavigationViewModel>
    /**
     * Resolved only on first access through onboardingViewModel, so it can name the lateinit
     * factory before injection. Scoping to the host activity lets other onboarding fragments share
     * the same instance.
     */
    private val onboardingViewModelLazy: Lazy<OnboardingNavigationViewModel> =
        activityViewModels { onBoardingNavigationViewModelFactory }

    private val onboardingViewModel: OnboardingNavigationViewModel
        get() = onboardingViewModelLazy.value

    @Inject
    lateinit var companionAnalytics: CompanionAnalytics

    /**
     * Assigned in onCreateView, which runs before the fragment is started, as
     * registerForActivityResult requires.
     */
    private lateinit var bluetoothEnableLauncher: ActivityResultLauncher<Intent>

    /**
     * Null until the first status is collected. Every lambda passed to e reads it, so the screen
     * recomposes on each change.
     */
    private val setupStatus = mutableStateOf<CompanionDeviceManagerDiscoverySetupStep.Status?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before the coroutine below touches onboardingViewModel, because the factory it
        // needs is injected here.
        buildFragmentComponent().inject(this)

        lifecycleScope.launch {
            // Only when the view model says the step should start is the current step reported
            // ready and the toast shown.
            if (onboardingViewModel.shouldStartSetupStep()) {
                val currentStep = currentStep()
                onboardingViewModel.onSetupStepReady(currentStep)

                Toast.makeText(context, Ul1.U, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun startDiscovery() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Returns quietly if the current step is not a discovery step; currentStep has already
            // logged the mismatch.
            val currentStep = currentStep() ?: return@launch
            val status = currentStep.status.a()
            // Only a failed or not-started step is started again. A click or Bluetooth-enabled
            // result during or after discovery only logs a warning.
            when (status) {
                is CompanionDeviceManagerDiscoverySetupStep.Status.Failed,
                CompanionDeviceManagerDiscoverySetupStep.Status.NotStarted,
                    -> {
                    currentStep.startDiscovery(
                        DiscoveryFilter(yq.b(75.toByte()), null, true)
                    )
                }

                null,
                CompanionDeviceManagerDiscoverySetupStep.Status.InProgress,
                is CompanionDeviceManagerDiscoverySetupStep.Status.Success,
                -> {
                    // The status is read again here, so the logged value can differ from the one
                    // the branch was chosen on.
                    Timber.w("Could not startDiscovery because status is ${currentStep.status.a()}")
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            val currentStep = currentStep() ?: return@launch

            // startDiscovery launches its own coroutine and returns at once, so status collection
            // starts without waiting for it.
            startDiscovery()

            // The collection runs in the view lifecycle scope and is cancelled when the view is
            // destroyed.
            val watchFlow = id2.b(currentStep.status, viewLifecycleOwner.lifecycleScope, null, 2, null)
            watchFlow.collect { status ->
                setupStatus.value = status
                // If no activity is attached, let yields null, the comparison with true is false,
                // and no denial is shown.
                if (Rn2.a(status) && activity?.let { !T3.d(it, Manifest.permission.BLUETOOTH_CONNECT) } == true) {
                    onboardingViewModel.showBluetoothPermissionDenied()
                }
                Timber.i("CompanionDeviceManagerDiscoverySetupStep status $status")
                when (status) {
                    CompanionDeviceManagerDiscoverySetupStep.Status.NotStarted,
                    is CompanionDeviceManagerDiscoverySetupStep.Status.InProgress,
                    -> {
                        // Nothing to do
                    }

                    is CompanionDeviceManagerDiscoverySetupStep.Status.Failed -> {
                        onboardingViewModel.onSetupFailed(currentStep, status.error.name)
                        Timber.w("CompanionDeviceManagerDiscoverySetupStep.Status.Failed ${status.error}")
                        // Ends handling of this status only; collection continues with later
                        // statuses.
                        return@collect
                    }

                    is CompanionDeviceManagerDiscoverySetupStep.Status.Success -> {
                        companionAnalytics.h()
                        onboardingViewModel.apply {
                            // Saving the address before onSetupSucceeded means the address is
                            // stored before the view model moves past this step.
                            saveDeviceAddress(status.btDeviceAddress)
                            onSetupSucceeded(status.associatedDeviceIsWear2)
                        }
                        return@collect
                    }
                }
            }
        }
    }

    /**
     * Gives back the view model's step only when it is a discovery step. Any other value,
     * including null, is logged and turned into null so callers can stop early.
     */
    private suspend fun currentStep(): CompanionDeviceManagerDiscoverySetupStep? {
        val step = onboardingViewModel.getCurrentStep()
        return if (step is CompanionDeviceManagerDiscoverySetupStep) {
            step
        } else {
            Timber.w("CompanionDeviceManagerDiscoverySetupStep wrong current step $step")
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle rather than the fragment, so it is
            // disposed when the view goes away.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

            // Restarts discovery only when the enable request returns RESULT_OK; any other result
            // leaves the screen unchanged.
            bluetoothEnableLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    startDiscovery()
                }
            }

            setContent {
                // Example: when Rn2.a holds, the title is Ul1.z, the subtitle Ul1.x, the remote
                // title is shown and the button reads Ul1.B. When only Rn2.b holds, the title is
                // Ul1.y and an error message appears.
                e(
                    contentLottie = sl1.d,
                    title = {
                        if (Rn2.a(setupStatus.value)) {
                            Ul1.z
                        } else if (Rn2.b(setupStatus.value)) {
                            Ul1.y
                        } else {
                            Ul1.w
                        }
                    },
                    subtitle = {
                        if (Rn2.a(setupStatus.value)) {
                            Ul1.x
                        } else if (Rn2.b(setupStatus.value)) {
                            Ul1.w
                        } else {
                            Ul1.w
                        }
                    },
                    showRemoteTitle = { Rn2.a(setupStatus.value) || Rn2.b(setupStatus.value) },
                    buttonLabel = { if (Rn2.a(setupStatus.value)) Ul1.B else Ul1.Z },
                    onIllustrationClickListener = {
                        if (Rn2.a(setupStatus.value)) {
                            // If T3.c holds, permission is requested. Otherwise, if T3.d is false,
                            // the denial is shown. Otherwise the Bluetooth enable intent is
                            // launched, and its result comes back through bluetoothEnableLauncher.
                            if (activity?.let { T3.c(it, Manifest.permission.BLUETOOTH_CONNECT) } == true) {
                                onboardingViewModel.requestBluetoothPermission(requireContext())
                            } else if (activity?.let { !T3.d(it, Manifest.permission.BLUETOOTH_CONNECT) } == true) {
                                onboardingViewModel.showBluetoothPermissionDenied()
                            } else {
                                val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                                bluetoothEnableLauncher.launch(intent)
                            }
                        } else {
                            // Retries discovery, which proceeds only from a failed or not-started
                            // status.
                            viewLifecycleOwner.lifecycleScope.launch { startDiscovery() }
                        }
                    },
                    errorMessage = {
                        if (!Rn2.a(setupStatus.value) && Rn2.b(setupStatus.value)) {
                            // Reached only when Rn2.a is false and Rn2.b is true, the same case in
                            // which the title shows Ul1.y.
                            ErrorMessage(getString(Ul1.D), getString(Ul1.C))
                        } else {
                            null
                        }
                    },
                )
            }
        }
    }
}
