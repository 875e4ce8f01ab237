/*
 * Drives the companion device association step of Wear OS onboarding and shows its state in a
 * Compose screen. The activity-scoped navigation view model supplies the current step, and
 * getCurrentStep narrows it to a CompanionDeviceManagerSetupStep. Each entry point stops when the
 * step is of another kind. onViewCreated collects the step's status into statusState, which the
 * screen's lambdas read. onResume reacts only to the first status it reads, so a success is
 * handled on return. startAssociation runs from the user action or automatically from NotStarted.
 */
package com.welratix.companion.wearos.onboarding.fragment.watchassociationcdm

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerSetupStep
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.On2
import com.walletconnect.T3
import com.walletconnect.Ul1
import com.walletconnect.buildFragmentComponent
import com.walletconnect.bo2
import com.walletconnect.sl1
import com.walletconnect.ErrorMessage
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

class WearOsOnboardingCompanionDeviceManagerAssociationFragment : Fragment() {

    /**
     * Set by injection in onCreate. The activityViewModels delegate reads it only when viewModel
     * is first used, so viewModel must not be touched before then.
     */
    @Inject lateinit var onBoardingNavigationViewModelFactory: DaggerViewModelFactory<OnboardingNavigationViewModel>
    private val viewModel: OnboardingNavigationViewModel by activityViewModels { onBoardingNavigationViewModelFactory }
    /**
     * Holds the latest status collected in onViewCreated. It is null until the first emission, and
     * the Compose lambdas below receive it as null.
     */
    private val statusState: MutableState<CompanionDeviceManagerSetupStep.Status?> =
        mutableStateOf(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any use of viewModel, or the lateinit factory is still unset.
        buildFragmentComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view's lifecycle rather than the fragment's,
            // because the fragment can outlive its view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // Each lambda reads statusState when invoked, so writes from the status collector
                // cause recomposition with the new values.
                bo2.e(
                    animation = sl1.d,
                    actionTextResId = { Ul1.v },
                    statusIconResId = {
                        if (On2.a(statusState.value)) Ul1.u
                        else Ul1.u
                    },
                    errorMessage = {
                        if (On2.a(statusState.value))
                            ErrorMessage(
                                getString(Ul1.D),
                                getString(Ul1.C),
                            )
                        else null
                    },
                    isFailed = { On2.a(statusState.value) },
                    actionDescriptionTextResId = { Ul1.Z },
                    performAction = { viewLifecycleOwner.lifecycleScope.launch { startAssociation() } }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewLifecycleOwner.lifecycleScope.launch {
            // Uses first() to take a single status instead of collecting, so this check runs once
            // per resume.
            val step = getCurrentStep() ?: return@launch
            val status = step.status.asFlow(viewLifecycleOwner.lifecycleScope).first()
            if (status == CompanionDeviceManagerSetupStep.Status.Success) {
                if (hasBluetoothPermission()) {
                    // With hasBluetoothPermission true, the whole task is finished rather than
                    // only this fragment.
                    activity?.finishAndRemoveTask()
                } else {
                    step.finish()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            val step = getCurrentStep() ?: return@launch
            // Collection lasts until the view's lifecycle scope is cancelled when the view is
            // destroyed.
            step.status.asFlow(viewLifecycleOwner.lifecycleScope)
                .collect { status ->
                    statusState.value = status
                    Timber.d("CompanionDeviceManagerSetupStep status $status")
                    when (status) {
                        is CompanionDeviceManagerSetupStep.Status.InProgress -> {
                            // No-op
                        }
                        CompanionDeviceManagerSetupStep.Status.NotStarted -> {
                            // The collector does not handle the next status until this one-second
                            // delay and the launch ends.
                            delay(1000)
                            startAssociation()
                        }
                        is CompanionDeviceManagerSetupStep.Status.Failed -> {
                            // Records the failure by the error's enum name. The user can retry
                            // through performAction.
                            viewModel.logFailedStep(step, status.error.name)
                            Timber.d("CompanionDeviceManagerSetupStep.Status.Failed ${status.error}")
                        }
                        is CompanionDeviceManagerSetupStep.Status.Success -> {
                            // The onResume check can also act on the same Success status.
                            if (hasBluetoothPermission()) {
                                Toast.makeText(context, Ul1.U, Toast.LENGTH_LONG).show()
                                // Leaves the onboarding for the next flow (home once signed in).
                                viewModel.openNextFlow()
                            } else {
                                step.finish()
                            }
                        }
                    }
                }
        }
    }

    private fun hasBluetoothPermission(): Boolean {
        // Below API 31 this always returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            activity?.let {
                if (
                    !T3.d(it, Manifest.permission.BLUETOOTH_CONNECT)
                ) {
                    // True only when T3.d returns false for BLUETOOTH_CONNECT and an activity is
                    // attached.
                    return true
                }
            }
        }
        return false
    }

    private fun startAssociation() {
        viewLifecycleOwner.lifecycleScope.launch {
            val step = getCurrentStep() ?: return@launch
            // Reads the status value directly instead of collecting, and handles the case where
            // that value is null.
            when (step.status.value) {
                CompanionDeviceManagerSetupStep.Status.NotStarted,
                is CompanionDeviceManagerSetupStep.Status.Failed -> step.startAssociation()
                CompanionDeviceManagerSetupStep.Status.InProgress,
                is CompanionDeviceManagerSetupStep.Status.Success,
                null -> Timber.w("Could not startAssociation because status is ${step.status.value}")
            }
        }
    }

    private suspend fun getCurrentStep(): CompanionDeviceManagerSetupStep? {
        val currentStep = viewModel.getCurrentStep()
        val step =
            currentStep as? CompanionDeviceManagerSetupStep
                ?: run {
                    Timber.w("CompanionDeviceManagerSetupStep wrong current step $currentStep")
                    return null
                }
        return step
    }
}
