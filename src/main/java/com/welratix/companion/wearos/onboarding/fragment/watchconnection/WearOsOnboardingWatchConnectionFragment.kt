/*
 * Shows a Compose screen for the watch-connection onboarding step and drives it from that step's
 * status. onViewCreated gets the current step from the activity-scoped view model and collects its
 * status into watchConnectionStatus. The composable's lambdas read that state to choose icons,
 * progress text and whether the description expands. A Success status finishes the step after one
 * second. The onConnectionFailed callback finishes the current step through the view model.
 * Injection in onCreate must happen before viewModel is first read.
 */
package com.welratix.companion.wearos.onboarding.fragment.watchconnection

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
import com.google.android.libraries.wear.companion.setup.WatchConnectionSetupStep
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.Ul1
import com.walletconnect.buildFragmentComponent
import com.walletconnect.bo2
import com.walletconnect.collectWhenStarted
import com.walletconnect.jo2
import com.walletconnect.sl1
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class WearOsOnboardingWatchConnectionFragment : Fragment() {
    @Inject
    lateinit var onBoardingNavigationViewModelFactory: DaggerViewModelFactory<OnboardingNavigationViewModel>

    /**
     * Scoped to the activity, so other onboarding fragments share this instance. The factory comes
     * from an injected lateinit field, so it is only usable after onCreate has run inject.
     */
    private val viewModel: OnboardingNavigationViewModel by activityViewModels(
        factoryProducer = { onBoardingNavigationViewModelFactory },
    )

    /**
     * Stays null until the first status is collected. Each write recomposes the lambdas below that
     * read it.
     */
    private val watchConnectionStatus = mutableStateOf<WatchConnectionSetupStep.Status?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any viewModel access, or factoryProducer reads an uninitialized
        // lateinit field and throws.
        buildFragmentComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle, not the fragment's, so it is disposed
            // when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // Progress text traced: InProgress with progress 40 gives "40%", Success gives
                // "100%", and NotStarted, Failed or null give null. Icons i and j are used when
                // jo2.a returns true for the status, otherwise k and h.
                bo2.e(
                    onboardingState = sl1.d,
                    getPrimaryIcon = {
                        if (jo2.a(watchConnectionStatus.value)) {
                            Ul1.i
                        } else {
                            Ul1.k
                        }
                    },
                    getSecondaryIcon = {
                        if (jo2.a(watchConnectionStatus.value)) {
                            Ul1.j
                        } else {
                            Ul1.h
                        }
                    },
                    progress = {
                        when (val status = watchConnectionStatus.value) {
                            is WatchConnectionSetupStep.Status.InProgress -> "${status.progress}%"
                            is WatchConnectionSetupStep.Status.Success -> "100%"
                            else -> null
                        }
                    },
                    expandDescription = { jo2.a(watchConnectionStatus.value) },
                    brokenWatchIcon = { Ul1.l },
                    onConnectionFailed = {
                        Timber.w("WearOsOnboardingWatchConnectionFragment watch connection failed we abort the pairing")
                        viewLifecycleOwner.lifecycleScope.launch {
                            // Null when the current step is not a WatchConnectionSetupStep, and
                            // that null is passed to finishStep as is.
                            val step = getCurrentStep()
                            viewModel.finishStep(step)
                        }
                    },
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // If the current step is another type, nothing is collected and the state stays null.
            val step = getCurrentStep() ?: return@launch
            // Status updates are collected while the view lifecycle is started
            viewLifecycleOwner.collectWhenStarted(step.getStatus().asFlow(viewLifecycleOwner.lifecycleScope)) { status: WatchConnectionSetupStep.Status ->
                watchConnectionStatus.value = status
                Timber.i("WatchConnectionSetupStep step status: $status")
                // Only Success acts here. NotStarted, InProgress and Failed just update the state
                // above.
                when (status) {
                    is WatchConnectionSetupStep.Status.NotStarted,
                    is WatchConnectionSetupStep.Status.InProgress,
                    -> {}

                    is WatchConnectionSetupStep.Status.Success -> {
                        // Runs inside the collector, so collection is suspended for this second
                        // while "100%" stays on screen before finish.
                        delay(1_000)
                        // finishing automatically
                        step.finish()
                    }

                    is WatchConnectionSetupStep.Status.Failed -> {
                    }
                }
            }
        }
    }

    private suspend fun getCurrentStep(): WatchConnectionSetupStep? {
        val currentStep = viewModel.getCurrentStep()
        // The safe cast returns null for any other step type or a null step. This only logs a
        // warning and leaves the choice to the caller.
        val step = currentStep as? WatchConnectionSetupStep
        if (step == null) {
            Timber.w("WatchConnectionSetupStep wrong current step $currentStep")
        }
        return step
    }
}
