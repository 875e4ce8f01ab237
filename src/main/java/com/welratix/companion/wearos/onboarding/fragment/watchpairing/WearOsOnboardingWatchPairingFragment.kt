/*
 * Runs the watch pairing screen of onboarding. It gets the current setup step from the
 * activity-scoped navigation view model, asks that step to start pairing, and collects the step's
 * status flow into one Compose state holder. Each lambda passed to bo2.e reads that state, so
 * every new status redraws the icon, title, button label, resolved flag and error dialog. The
 * button either launches the system Bluetooth enable request or retries pairing. A successful
 * Bluetooth result also retries. Success finishes the step, and a failure is reported to the view
 * model.
 */
package com.welratix.companion.wearos.onboarding.fragment.watchpairing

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
import com.google.android.libraries.wear.companion.setup.WatchPairingSetupStep
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.Ul1
import com.walletconnect.buildFragmentComponent
import com.walletconnect.bo2
import com.walletconnect.collectWhenStarted
import com.walletconnect.po2
import com.walletconnect.sl1
import com.walletconnect.ErrorMessage
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

class WearOsOnboardingWatchPairingFragment : Fragment() {

    /**
     * Filled by the inject call in onCreate. The lazy viewModel delegate reads this factory only
     * on first access, so the view model must not be touched before injection.
     */
    @Inject lateinit var onBoardingNavigationViewModelFactory: DaggerViewModelFactory<OnboardingNavigationViewModel>
    private val viewModel by activityViewModels<OnboardingNavigationViewModel> { onBoardingNavigationViewModelFactory }

    /**
     * Null until the first status is collected. Because it is Compose state, each write from
     * PairingStatusCollector recomposes the content.
     */
    private val setupStepStatus = mutableStateOf<WatchPairingSetupStep.Status?>(null)

    /**
     * Assigned in onCreate, because activity result launchers must be registered before the
     * fragment is started.
     */
    private lateinit var bluetoothEnableLauncher: ActivityResultLauncher<Intent>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Ties the composition to the view lifecycle, so it is disposed when this view is
        // destroyed, even though the fragment itself may live on.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            bo2.e(
                style = sl1.d,
                pairingStatusIconRes = {
                    when {
                        // po2.a is tested before po2.b here and in the title lambda, so a status
                        // matching both takes the first branch.
                        po2.a(setupStepStatus.value) -> Ul1.z
                        po2.b(setupStepStatus.value) -> Ul1.d
                        else -> Ul1.f
                    }
                },
                pairingStatusTitleRes = {
                    when {
                        po2.a(setupStepStatus.value) -> Ul1.x
                        po2.b(setupStepStatus.value) -> Ul1.e
                        else -> Ul1.c
                    }
                },
                isPairingResolved = {
                    po2.b(setupStepStatus.value) || po2.a(setupStepStatus.value)
                },
                pairingButtonLabelRes = {
                    when {
                        po2.a(setupStepStatus.value) -> Ul1.B
                        else -> Ul1.Z
                    }
                },
                bluetoothEnableRequester = {
                    if(po2.a(setupStepStatus.value)) {
                        // The outcome goes to the callback registered in onCreate, which retries
                        // pairing only on RESULT_OK.
                        bluetoothEnableLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                    } else {
                        viewLifecycleOwner.lifecycleScope.launch { startPairing() }
                    }
                },
                pairingErrorDialogInfo = {
                    if(po2.b(setupStepStatus.value)) {
                        // Shown only while po2.b holds for the current status. Returning null
                        // below hides the dialog.
                        ErrorMessage(
                            getString(Ul1.D),
                            getString(Ul1.C)
                        )
                    } else {
                        null
                    }
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Work runs in the view lifecycle scope and is cancelled with the view. If the current
        // step is not a WatchPairingSetupStep, nothing is collected and the status state stays
        // null.
        viewLifecycleOwner.lifecycleScope.launch {
            val step = getCurrentStep() ?: return@launch
            startPairing()
            val flow = step.getStatus().asFlow(viewLifecycleOwner.lifecycleScope)
            // The collector is bound to the step fetched here, so finish and failure logging act
            // on that instance.
            viewLifecycleOwner.collectWhenStarted(flow, PairingStatusCollector(step))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buildFragmentComponent().inject(this)

        bluetoothEnableLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A declined or cancelled Bluetooth request leaves the screen unchanged.
                startPairing()
            }
        }
    }

    /**
     * Fetches the step again and checks a snapshot of its status. For example, Failed, Cancelled
     * or NotStarted restart pairing. InProgress or Success do nothing, so repeated taps never
     * start a second pairing.
     */
    private fun startPairing() {
        viewLifecycleOwner.lifecycleScope.launch {
            val step = getCurrentStep() ?: return@launch
            // Only (re)start pairing when it is not running or already done
            when(step.getStatus().value) {
                is WatchPairingSetupStep.Status.Failed,
                WatchPairingSetupStep.Status.Cancelled,
                WatchPairingSetupStep.Status.NotStarted -> step.startPairing()
                else -> Unit
            }
        }
    }

    /**
     * Returns null and logs a warning when the view model's current step is another type. Every
     * caller stops on null.
     */
    private suspend fun getCurrentStep(): WatchPairingSetupStep? =
        viewModel.getCurrentStep().let { setupStep ->
            val currentStep = setupStep as? WatchPairingSetupStep
            if (currentStep == null) {
                Timber.w("WatchPairingSetupStep wrong current step $setupStep")
            }
            currentStep
        }

    private inner class PairingStatusCollector(private val step: WatchPairingSetupStep): FlowCollector<WatchPairingSetupStep.Status> {
        override suspend fun emit(value: WatchPairingSetupStep.Status) {
            // The state is written before reacting, so the UI shows Success or Failed even while
            // finish or logging runs.
            setupStepStatus.value = value
            Timber.i("WatchPairingSetupStep step status: $value")

            // Failed passes its error name to the view model for logging. NotStarted, Cancelled
            // and InProgress only update the screen.
            when (value) {
                WatchPairingSetupStep.Status.Success -> step.finish()
                WatchPairingSetupStep.Status.NotStarted,
                WatchPairingSetupStep.Status.Cancelled,
                WatchPairingSetupStep.Status.InProgress -> Unit
                is WatchPairingSetupStep.Status.Failed -> viewModel.logFailedStep(step, value.error.name)
            }
        }
    }
}
