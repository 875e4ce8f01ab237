/*
 * Shows a Compose onboarding screen that asks for Bluetooth permission and drives the setup step
 * held by the activity-scoped navigation view model. Once the view exists, the step's status is
 * collected into a Compose state, and the screen reads that state to show an extra failure
 * message. A NotStarted status triggers an automatic request after a one-second pause. The button
 * either requests directly or, after a failure, opens system settings. Success finishes the step
 * and records Bluetooth consent as accepted.
 */
package com.welratix.companion.wearos.onboarding.fragment.bluetoothpermission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.wear.companion.setup.BluetoothPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.BluetoothPermissionSetupStep.Status
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel
import com.walletconnect.CompanionAnalytics
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.OnboardingResources
import com.walletconnect.OnboardingStrings
import com.walletconnect.WearOSOnboardingLottieScreen
import com.walletconnect.buildFragmentComponent
import com.walletconnect.isFailed
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class WearOsOnboardingBluetoothPermissionFragment : Fragment() {

    @Inject
    lateinit var onBoardingNavigationViewModelFactory: DaggerViewModelFactory<OnboardingNavigationViewModel>

    /**
     * Scoped to the activity, so fragments of the same activity share one instance. The factory
     * lambda runs only on first access, which must come after injection in onCreate.
     */
    private val onBoardingNavigationViewModel by activityViewModels<OnboardingNavigationViewModel> { onBoardingNavigationViewModelFactory }

    @Inject
    lateinit var companionAnalytics: CompanionAnalytics

    /**
     * Null until the first status is collected. It is written by the collector in onViewCreated
     * and read inside setContent, so the failure text recomposes when it changes.
     */
    private val bluetoothPermissionStatus = mutableStateOf<BluetoothPermissionSetupStep.Status?>(null)

    /**
     * Logs a warning and returns null when the view model's current step is any other step type,
     * so callers quietly skip their work.
     */
    private suspend fun getCurrentStep(): BluetoothPermissionSetupStep? {
        return when (val currentStep = onBoardingNavigationViewModel.getCurrentStep()) {
            is BluetoothPermissionSetupStep -> currentStep
            else -> {
                Timber.w("BluetoothPermissionSetupStep wrong current step $currentStep")
                null
            }
        }
    }

    /**
     * Runs on the view lifecycle scope, so a pending request is cancelled when the view is
     * destroyed.
     */
    private fun requestPermission() {
        viewLifecycleOwner.lifecycleScope.launch {
            val step = getCurrentStep() ?: return@launch
            // Reads the status value once. InProgress, Success or no value yet only log a warning
            // and request nothing.
            when (val status = step.status.value) {
                Status.NotStarted -> step.requestPermission()
                is Status.Failed -> {
                    // After a failure the permission is sought through system settings instead of
                    // the in-app prompt.
                    step.requestPermissionBySystemSetting()
                }
                Status.InProgress,
                is Status.Success,
                null -> Timber.w("Could not request because status is $status")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so a
            // recreated view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                WearOSOnboardingLottieScreen(
                    contentLottie = OnboardingResources.bluetoothPermissionIllustration,
                    title = { OnboardingStrings.bluetoothPermissionTitle },
                    description = { OnboardingStrings.bluetoothPermissionDescription },
                    contentExtraDescription = {
                        if (bluetoothPermissionStatus.value?.isFailed == true) getString(OnboardingResources.bluetoothPermissionDescriptionFailed) else null
                    },
                    showContent = { true },
                    contentButtonText = { OnboardingResources.bluetoothPermissionButton },
                    contentButtonAction = { requestPermission() },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            val step = getCurrentStep() ?: return@launch
            // The flow is bound to the view lifecycle scope, so collection stops when the view
            // goes away.
            step.status.asFlow(viewLifecycleOwner.lifecycleScope)
                .collect { status ->
                    bluetoothPermissionStatus.value = status
                    Timber.d("BluetoothPermissionSetupStep status $status")
                    when (status) {
                        Status.NotStarted -> {
                            // Waits one second before the automatic request. Because the wait runs
                            // in the view scope, it is cancelled if the view is destroyed first.
                            delay(1000)
                            requestPermission()
                        }
                        is Status.InProgress -> {
                        }
                        is Status.Failed -> {
                            Timber.w("BluetoothPermissionSetupStep.Status.Failed ${status.error}")
                        }
                        is Status.Success -> {
                            step.finish()
                            companionAnalytics.setConsent("bluetooth", CompanionAnalytics.Consent.ACCEPTED)
                        }
                    }
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads the lateinit fields, including the view model delegate,
        // which needs the injected factory.
        buildFragmentComponent().inject(this)
    }

}
