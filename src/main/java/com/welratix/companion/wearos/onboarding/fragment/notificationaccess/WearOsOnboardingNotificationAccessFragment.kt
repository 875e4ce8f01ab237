/*
 * Shows a Compose onboarding screen asking the user to let the watch get phone notifications, and
 * drives the NotificationAccessSetupStep held by an activity-shared navigation view model. Every
 * action first fetches the current step and does nothing unless it is a notification access step.
 * The allow button requests access and the back action skips the step. A status observer started
 * in onViewCreated finishes the step on success or skips it on failure, and each outcome logs a
 * "phone_notification" analytics event. Injection in onCreate must run before the view model or
 * analytics are first used.
 */
package com.welratix.companion.wearos.onboarding.fragment.notificationaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.wear.companion.setup.NotificationAccessSetupStep
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel
import com.walletconnect.CompanionAnalytics
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.R
import com.walletconnect.WearOSOnboardingLottieScreen
import com.walletconnect.buildFragmentComponent
import com.walletconnect.collectWhenStarted
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class WearOsOnboardingNotificationAccessFragment : Fragment() {

    @Inject
    lateinit var onBoardingNavigationViewModelFactory: DaggerViewModelFactory<OnboardingNavigationViewModel>

    // Scoped to the hosting activity.
    private val viewModel by activityViewModels<OnboardingNavigationViewModel>(
        factoryProducer = {
            onBoardingNavigationViewModelFactory
        }
    )

    @Inject
    lateinit var companionAnalytics: CompanionAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads viewModel, because the factoryProducer lambda reads the
        // lateinit factory and would throw UninitializedPropertyAccessException if it were not yet
        // injected.
        buildFragmentComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).also {
            // Ties the composition to the fragment's view lifecycle rather than the fragment's, so
            // it is disposed when the view is destroyed even if the fragment survives.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            it.setContent {
                // Back is routed to skipping the step rather than plain navigation; title,
                // description and button text are passed as lambdas returning resource ids, and
                // showContent always returns true.
                WearOSOnboardingLottieScreen(
                    onBack = {
                        skipNotificationAccess()
                    },
                    contentLottie = R.raw.animation_notifications,
                    title = { R.string.onboarding_wearos_get_notifications_alert_title },
                    description = { R.string.onboarding_wearos_get_notifications_alert_description },
                    showContent = { true },
                    contentButtonText = { R.string.onboarding_wearos_allow_button },
                    contentButtonAction = { requestNotificationAccess() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // If the current step is not a notification access step, no observer is started and
            // this screen never reacts to status changes.
            val step = fetchCurrentStep() ?: return@launch
            // A child of the view lifecycle coroutine, so collection is cancelled along with the
            // view.
            launch {
                // Finishes or skips the step once the notification access request settles.
                this@WearOsOnboardingNotificationAccessFragment.viewLifecycleOwner.collectWhenStarted(
                    step.status.asFlow(viewLifecycleOwner.lifecycleScope)
                ) { status ->
                    Timber.d("WearOSOnboarding step status: $status")
                    when (status) {
                        // A pending request needs no action; the observer waits for the next
                        // emission.
                        NotificationAccessSetupStep.Status.NotStarted, NotificationAccessSetupStep.Status.InProgress -> Unit
                        NotificationAccessSetupStep.Status.Success -> {
                            step.finish()
                            companionAnalytics.logEvent(
                                "phone_notification",
                                CompanionAnalytics.Outcome.ACCEPTED
                            )
                        }
                        is NotificationAccessSetupStep.Status.Failed -> {
                            // A failed request skips the step here, while
                            // requestNotificationAccess still accepts Failed as a state to request
                            // from again.
                            step.skip()
                            companionAnalytics.logEvent(
                                "phone_notification",
                                CompanionAnalytics.Outcome.REFUSED
                            )
                        }
                    }
                }
            }
        }
    }

    private suspend fun fetchCurrentStep(): NotificationAccessSetupStep? {
        val step = viewModel.getCurrentStep()
        // Returning null lets every caller bail out with an early return instead of acting on an
        // unrelated step.
        if (step !is NotificationAccessSetupStep) {
            Timber.w("NotificationAccessSetupStep wrong current step $step")
            return null
        }
        return step
    }

    private fun requestNotificationAccess() {
        viewLifecycleOwner.lifecycleScope.launch {
            val step = fetchCurrentStep() ?: return@launch
            // Reads a single snapshot of the status, so a second tap while the request is
            // InProgress starts no duplicate request, and a tap after Success does nothing.
            when (step.status.value) {
                NotificationAccessSetupStep.Status.NotStarted, is NotificationAccessSetupStep.Status.Failed -> {
                    step.requestNotificationAccess()
                }
                NotificationAccessSetupStep.Status.InProgress -> Unit
                NotificationAccessSetupStep.Status.Success -> Unit
            }
        }
    }

    private fun skipNotificationAccess() {
        viewLifecycleOwner.lifecycleScope.launch {
            val step = fetchCurrentStep() ?: return@launch
            when (step.status.value) {
                // Skipping is only allowed before a request starts or after one fails, so SKIPPED
                // is logged only when skip is actually called, never during a request or after
                // Success.
                NotificationAccessSetupStep.Status.NotStarted, is NotificationAccessSetupStep.Status.Failed -> {
                    step.skip()
                    companionAnalytics.logEvent(
                        "phone_notification",
                        CompanionAnalytics.Outcome.SKIPPED
                    )
                }
                NotificationAccessSetupStep.Status.InProgress -> Unit
                NotificationAccessSetupStep.Status.Success -> Unit

            }
        }
    }
}
