/*
 * Shows a Compose screen for a permission step of the wearable setup flow, and drives that step
 * from the user's taps and the step's own status. The two button callbacks set a pending flag and
 * then call requestPermission or skipPermission. Each of those reads the current step from the
 * activity-scoped view model and acts only when the status is NotStarted or Failed. onViewCreated
 * watches step changes and then the permission step's status. It finishes the step on Success,
 * skips it on Failed, and replays the pending action when the status is NotStarted. Analytics
 * outcomes are recorded along these paths.
 */
package com.welratix.companion.wearos.onboarding.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.wear.companion.setup.PermissionSetupStep
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel
import com.walletconnect.CompanionAnalytics
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.Ul1
import com.walletconnect.buildFragmentComponent
import com.walletconnect.e
import com.walletconnect.sl1
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class WearOsOnboardingPermissionFragment : Fragment() {

    /**
     * The viewModel delegate reads this factory the first time viewModel is accessed. Injection in
     * onCreate must therefore run before any use of viewModel, or the lateinit access throws.
     */
    @Inject
    internal lateinit var onBoardingNavigationViewModelFactory: DaggerViewModelFactory<OnboardingNavigationViewModel>

    @Inject
    internal lateinit var companionAnalytics: CompanionAnalytics

    /**
     * Because the view model is scoped to the activity, this fragment shares one instance with the
     * rest of the activity.
     */
    private val viewModel: OnboardingNavigationViewModel
            by activityViewModels { onBoardingNavigationViewModelFactory }

    /**
     * Set when the next button is tapped. A later NotStarted status emission reads it to issue the
     * request again.
     */
    private var requestPending = false
    /**
     * Set by the skip callback. On NotStarted it is checked only when requestPending is false.
     */
    private var skipPending = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // The composition is disposed together with the view lifecycle. This matches the
        // view-scoped coroutines that the callbacks start.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            e(
                onSkipPermission = {
                    // skip permission
                    this@WearOsOnboardingPermissionFragment.skipPending = true
                    skipPermission()
                },
                headerTextTop = { Ul1.t },
                headerTextBottom = { Ul1.s },
                subTitle = { Ul1.m },
                nextButtonEnabled = { true },
                onNextButtonClicked = {
                    // request  permission
                    this@WearOsOnboardingPermissionFragment.requestPending = true
                    requestPermission()
                },
                lottieRaw = sl1.c,
            )

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateView and onViewCreated, which both depend on the injected
        // fields.
        buildFragmentComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When the view model has no step-change flow, no status is watched. The buttons still
        // work on their own through getCurrentStep.
        val stepChanges =
            getOnBoardingNavigationViewModel().setupStepChanges ?: return
        // This uses the view's scope, not the fragment's, so collection runs until the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            var statusJob: Job? = null
            stepChanges.collect {
                val currentStep = it?.currentStep
                // A step of another type returns before the cancel below. Any status collector
                // that is already running keeps going.
                if (currentStep !is PermissionSetupStep)
                    return@collect
                // A new child collector is started for every permission-step emission. The
                // earlier collector, with the status that it shares, is cancelled first.
                statusJob?.cancel()
                statusJob = launch {
                    val flow =
                        currentStep.status.asFlow(this)

                    flow.collect { status ->
                        Timber.i("WearOSOnboarding step status: $status")
                        when (status) {
                            PermissionSetupStep.Status.InProgress -> {

                            }

                            PermissionSetupStep.Status.Success -> {
                                // Success completes the step and records ACCEPTED.
                                currentStep.finish()
                                companionAnalytics.trackPermission("contact", CompanionAnalytics.Outcome.ACCEPTED)
                            }

                            is PermissionSetupStep.Status.Failed -> {
                                // A Failed status seen here skips the step straight away and
                                // records REFUSED. This differs from the SKIPPED outcome that
                                // skipPermission records.
                                currentStep.skip()
                                companionAnalytics.trackPermission("contact", CompanionAnalytics.Outcome.REFUSED)
                            }

                            PermissionSetupStep.Status.NotStarted -> {
                                // If both flags are set, the request wins. For example, tapping
                                // skip and then next leaves both true, so NotStarted leads to
                                // requestPermission.
                                if (requestPending) {
                                    requestPermission()
                                } else if (skipPending) {
                                    skipPermission()
                                }
                            }

                            null -> {

                            }
                        }
                    }


                }

            }

        }
    }

    /**
     * Suspends on the view model's lookup. It returns null, with a warning, when the current step
     * is not a PermissionSetupStep, and callers then do nothing.
     */
    private suspend fun getCurrentStep(): PermissionSetupStep? {
        val currentStep = getOnBoardingNavigationViewModel().getCurrentStep()
        return (currentStep as? PermissionSetupStep).apply {
            if (this == null) {
                Timber.w("PermissionSetupStep wrong current step $currentStep")
            }
        }
    }

    private fun getOnBoardingNavigationViewModel() = viewModel

    private fun requestPermission() {
        viewLifecycleOwner.lifecycleScope.launch {
            val permissionSetupStep = getCurrentStep() ?: return@launch
            val status = permissionSetupStep.status.value
            // Only NotStarted and Failed start a request. In the null and InProgress cases, the
            // status collector reacts to the next emission. Success needs nothing.
            when (status) {
                PermissionSetupStep.Status.NotStarted -> {
                    permissionSetupStep.requestPermission()
                }

                is PermissionSetupStep.Status.Failed -> {
                    permissionSetupStep.requestPermission()
                }

                null -> {
                    //wait
                }

                PermissionSetupStep.Status.InProgress -> {
                    //wait
                }

                PermissionSetupStep.Status.Success -> {
                }
            }
        }
    }

    private fun skipPermission() {
        viewLifecycleOwner.lifecycleScope.launch {
            val permissionSetupStep = getCurrentStep() ?: return@launch
            val status = permissionSetupStep.status.value
            // Like requestPermission, this acts only in the NotStarted and Failed cases. Both of
            // those record SKIPPED after calling skip.
            when (status) {
                PermissionSetupStep.Status.NotStarted -> {
                    permissionSetupStep.skip()
                    companionAnalytics.trackPermission("contact", CompanionAnalytics.Outcome.SKIPPED)
                }

                is PermissionSetupStep.Status.Failed -> {
                    permissionSetupStep.skip()
                    companionAnalytics.trackPermission("contact", CompanionAnalytics.Outcome.SKIPPED)
                }

                null -> {
                    //wait
                }

                PermissionSetupStep.Status.InProgress -> {
                    //wait
                }

                PermissionSetupStep.Status.Success -> {
                }
            }
        }
    }
}
