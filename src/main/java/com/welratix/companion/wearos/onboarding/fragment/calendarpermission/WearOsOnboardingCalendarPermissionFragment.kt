/*
 * Shows a Compose Lottie screen that asks for calendar permission and drives the current setup
 * step held by the activity-scoped onboarding navigation view model. Each action first fetches
 * that step and does nothing unless it is a CalendarPermissionSetupStep. The button requests the
 * permission when the step has not started, or skips it after a failure; back skips it from either
 * of those states. A status collector started in onViewCreated finishes the step on success and
 * sends a failure back through the button handler, so a failure ends as a refused skip.
 */
package com.welratix.companion.wearos.onboarding.fragment.calendarpermission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.wear.companion.setup.CalendarPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.PermissionSetupStep
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel
import com.walletconnect.CompanionAnalytics
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.OnboardingAnimations
import com.walletconnect.OnboardingStrings
import com.walletconnect.WearOSOnboardingLottieScreen
import com.walletconnect.buildFragmentComponent
import com.walletconnect.collectWhenStarted
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class WearOsOnboardingCalendarPermissionFragment : Fragment() {
    @Inject
    lateinit var onBoardingNavigationViewModelFactory: DaggerViewModelFactory<OnboardingNavigationViewModel>
    /**
     * Shared with the hosting activity; the factory is read only on first access, which must come
     * after the injection in onCreate.
     */
    private val viewModel: OnboardingNavigationViewModel by activityViewModels {
        onBoardingNavigationViewModelFactory
    }

    @Inject
    lateinit var companionAnalytics: CompanionAnalytics

    /**
     * Any other step type is logged and turned into null, so every caller returns early without
     * acting.
     */
    private suspend fun getCurrentStep(): CalendarPermissionSetupStep? =
         when (val step = viewModel.getCurrentStep()) {
            is CalendarPermissionSetupStep -> step
            else -> {
                Timber.w("CalendarPermissionSetupStep wrong current step $step")
                null
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            // Ties disposal to the view lifecycle rather than the fragment, matching the scopes
            // used below.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // Back maps to the skip handler and the positive button to the request handler.
                WearOSOnboardingLottieScreen(
                    onBack = { skipCalendarPermission() },
                    OnboardingAnimations.calendarPermission,
                    { OnboardingStrings.calendarPermissionTitle },
                    { OnboardingStrings.calendarPermissionDescription },
                    showContent = { true },
                    contentButtonText = { OnboardingStrings.calendarPermissionPositiveButton },
                    contentButtonAction = { requireCalendarPermission() })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            val step = getCurrentStep() ?: return@launch
            launch {
                // The flow is bound to the view lifecycle scope, so it stops with the view.
                val statusFlow = step.status.asFlow(viewLifecycleOwner.lifecycleScope)
                viewLifecycleOwner.collectWhenStarted(statusFlow) { status ->
                    Timber.i("WearOSOnboarding step status: $status")

                    when (status) {
                        PermissionSetupStep.Status.NotStarted, PermissionSetupStep.Status.InProgress -> {

                        }
                        PermissionSetupStep.Status.Success -> {
                            // Finishes the step before recording the ACCEPTED outcome.
                            step.finish()
                            companionAnalytics.track("calendar", CompanionAnalytics.Outcome.ACCEPTED)
                        }
                        is PermissionSetupStep.Status.Failed -> {
                            // The button handler then sees Failed, skips the step and records
                            // REFUSED, so a failure never triggers a second request.
                            requireCalendarPermission()
                        }
                    }
                }
            }

        }
    }

    private fun requireCalendarPermission() {
        viewLifecycleOwner.lifecycleScope.launch {
            val step = getCurrentStep() ?: return@launch
            // Stops if the fragment is no longer attached to a context.
            context ?: return@launch
            // For example, NotStarted calls requestPermission; the result then arrives through the
            // status collector, not here.
            when (step.status.value) {
                PermissionSetupStep.Status.NotStarted -> step.requestPermission()
                is PermissionSetupStep.Status.Failed -> {
                    step.skip()
                    companionAnalytics.track("calendar", CompanionAnalytics.Outcome.REFUSED)
                }
                // Taps while a request is running or already succeeded are ignored; the collector
                // handles success.
                PermissionSetupStep.Status.InProgress, PermissionSetupStep.Status.Success -> {}
            }

        }
    }

    private fun skipCalendarPermission() {
        viewLifecycleOwner.lifecycleScope.launch {
            val step = getCurrentStep() ?: return@launch
            when (step.status.value) {
                PermissionSetupStep.Status.NotStarted, is PermissionSetupStep.Status.Failed -> {
                    step.skip()
                    companionAnalytics.track("calendar", CompanionAnalytics.Outcome.SKIPPED)
                }
                // Back while the request is running, after success, or with no status value does
                // nothing.
                PermissionSetupStep.Status.InProgress, PermissionSetupStep.Status.Success, null -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel or companionAnalytics is used, since both rely on lateinit
        // injected fields.
        buildFragmentComponent().inject(this)
    }
}
