/*
 * Runs one terms-of-service setup step of the onboarding flow while drawing no content of its own.
 * onCreate injects the factory, and the navigation model it builds supplies the current step once
 * the view exists. The fragment then follows that step's status while the view is started: it
 * shows the terms once the step is initialized, finishes the step after acceptance, and passes
 * decline or failure to the shared model.
 */
package com.welratix.companion.wearos.onboarding.fragment.termsofservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.buildFragmentComponent
import com.walletconnect.collectWhenStarted
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Terms of service fragment to participate in onboarding flow.
 */
class WearOsOnboardingTermsOfServiceFragment : Fragment() {
    @Inject
    lateinit var onBoardingNavigationViewModelFactory: DaggerViewModelFactory<OnboardingNavigationViewModel>

    /**
     * The model is shared with the host activity and is created lazily on first access, which
     * comes after onCreate has injected the factory.
     */
    private val viewModel by activityViewModels<OnboardingNavigationViewModel> {
        onBoardingNavigationViewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before viewModel is first read, or the lateinit factory throws.
        buildFragmentComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Empty view, this fragment relies exclusively on showing the terms, it
        // doesn't provide main screen content to the layout
        return View(requireContext())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            // If the current step is not a terms step, nothing is observed and the fragment stays
            // blank.
            val step = getCurrentStep() ?: return@launch

            // This is a child of the view-scoped coroutine, so collection is cancelled when the
            // view is destroyed.
            launch {
                // The status is shared in the view's scope, so it ends with the view.
                viewLifecycleOwner.collectWhenStarted(
                    step.status.asFlow(viewLifecycleOwner.lifecycleScope),
                ) { status ->
                    Timber.d("TermsOfServiceSetupStep step status: $status")

                    when (status) {
                        // Statuses before Initialized need no action; the collector waits for the
                        // next status.
                        TermsOfServiceSetupStep.Status.NotStarted -> {
                        }

                        TermsOfServiceSetupStep.Status.Initializing,
                        TermsOfServiceSetupStep.Status.InProgress,
                        -> {
                        }

                        TermsOfServiceSetupStep.Status.Initialized -> {
                            step.showTerms()
                        }

                        is TermsOfServiceSetupStep.Status.TermsAccepted,
                        TermsOfServiceSetupStep.Status.Accepted -> {
                            // Both acceptance statuses end the step here, without going through
                            // the shared model.
                            step.finish()
                        }

                        // Decline and failure are left to the activity-scoped model, which ends the step.
                        TermsOfServiceSetupStep.Status.Declined -> {
                            viewModel.finishStep(step)
                        }

                        TermsOfServiceSetupStep.Status.Failed -> {
                            // The status text is logged first, so the failure is recorded even
                            // though the step then ends the same way as a decline.
                            viewModel.logFailedStep(step, status.toString())
                            viewModel.finishStep(step)
                        }
                    }
                }
            }
        }
    }

    /**
     * This returns the model's current step only when it is a TermsOfServiceSetupStep; any other
     * value is logged and gives null.
     */
    private suspend fun getCurrentStep(): TermsOfServiceSetupStep? {
        return when (val step = viewModel.getCurrentStep()) {
            is TermsOfServiceSetupStep -> step

            else -> {
                Timber.w("TermsOfServiceSetupStep wrong current step $step")
                return null
            }
        }
    }
}
