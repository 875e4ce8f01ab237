package com.welratix.companion.wearos.onboarding.fragment.disablebatteryoptimization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.wear.companion.setup.DisableBatteryOptimizationSetupStep
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.Ul1
import com.walletconnect.buildFragmentComponent
import com.walletconnect.bo2
import com.walletconnect.collectWhenStarted
import com.walletconnect.sl1
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class WearOsOnboardingDisableBatteryOptimizationFragment : Fragment() {

    /**
     * Must be set by the injection in onCreate before viewModel is first read, because the lazy
     * delegate below reads this factory at that moment.
     */
    @Inject
    lateinit var onBoardingNavigationViewModelFactory: DaggerViewModelFactory<OnboardingNavigationViewModel>

    /**
     * Scoped to the hosting activity, so this fragment reads the same current setup step that the
     * activity's navigation holds.
     */
    private val viewModel by activityViewModels<OnboardingNavigationViewModel> {
        onBoardingNavigationViewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs here, before any view callback can touch viewModel. An earlier read would
        // hit the uninitialized lateinit factory and throw.
        super.onCreate(savedInstanceState)
        // Injects this fragment's dependencies
        buildFragmentComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view lifecycle, not the fragment. The
            // composition is then torn down when the view is destroyed, even if the fragment
            // itself survives on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // The skip and primary callbacks go to the two methods below, and the skip button
                // is always enabled.
                bo2.e(
                    onSkipClick = { skipBatteryOptimization() },
                    animation = sl1.a,
                    title = { Ul1.o },
                    description = { Ul1.n },
                    isSkipButtonEnabled = { true },
                    primaryButtonLabel = { Ul1.m },
                    onPrimaryButtonClick = { requestDisableBatteryOptimization() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // If the activity's current step is not this step type, the coroutine ends and no
            // status is observed.
            val step = getCurrentStep() ?: return@launch
            launch {
                val flow = step.status.asFlow(viewLifecycleOwner.lifecycleScope)
                // Every status is logged, but only Success acts, by finishing the step.
                // NotStarted, InProgress and Failed leave the screen unchanged, so after a failure
                // the user can retry or skip.
                viewLifecycleOwner.collectWhenStarted(flow) { status ->
                    Timber.i("WearOSOnboarding step status: $status")
                    when (status) {
                        DisableBatteryOptimizationSetupStep.Status.Success -> {
                            step.finish()
                        }
                        DisableBatteryOptimizationSetupStep.Status.NotStarted,
                        DisableBatteryOptimizationSetupStep.Status.InProgress,
                        is DisableBatteryOptimizationSetupStep.Status.Failed -> {
                        }
                    }
                }
            }
        }
    }

    private suspend fun getCurrentStep(): DisableBatteryOptimizationSetupStep? {
        val currentStep: SetupStep? = viewModel.getCurrentStep()
        // The safe cast turns a missing step or one of another type into null instead of an
        // exception. Callers then return early, and the warning below records what was actually
        // current.
        return (currentStep as? DisableBatteryOptimizationSetupStep)
            .also {
                if (it == null) {
                    Timber.w("DisableBatteryOptimizationSetupStep wrong current step $currentStep")
                }
            }
    }

    fun requestDisableBatteryOptimization() {
        viewLifecycleOwner.lifecycleScope.launch {
            val step = getCurrentStep() ?: return@launch
            // Reads the status once at tap time. A request starts only from NotStarted or Failed,
            // so taps while InProgress or after Success do nothing.
            when (step.status.value) {
                DisableBatteryOptimizationSetupStep.Status.NotStarted,
                is DisableBatteryOptimizationSetupStep.Status.Failed -> {
                    step.requestDisableBatteryOptimization()
                }
                DisableBatteryOptimizationSetupStep.Status.InProgress -> {}
                DisableBatteryOptimizationSetupStep.Status.Success -> {}
            }
        }
    }

    fun skipBatteryOptimization() {
        viewLifecycleOwner.lifecycleScope.launch {
            val step = getCurrentStep() ?: return@launch
            // Uses the same gate as the primary button: skipping is allowed only before the step
            // has started or after it failed, never while it runs or once it succeeded.
            when (step.status.value) {
                DisableBatteryOptimizationSetupStep.Status.NotStarted,
                is DisableBatteryOptimizationSetupStep.Status.Failed -> {
                    step.skip()
                }
                DisableBatteryOptimizationSetupStep.Status.InProgress -> {}
                DisableBatteryOptimizationSetupStep.Status.Success -> {}
            }
        }
    }

}
