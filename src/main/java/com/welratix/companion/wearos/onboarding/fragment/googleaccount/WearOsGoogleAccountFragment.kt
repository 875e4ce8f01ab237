/*
 * Runs the Google account transfer step of watch onboarding as a Compose screen. Each action first
 * gets the current step from the activity-scoped navigation view model, then gets on with the
 * step. Once the view is created, the step's status flow is collected while the view is started,
 * and each status is copied into a Compose state that the screen reads. The screen's callbacks
 * skip, abort or start a transfer based on the step's current status. A successful or user-aborted
 * result finishes the step. Injection in onCreate has to happen before any of this, because the
 * factory and the analytics field are lateinit.
 */
package com.welratix.companion.wearos.onboarding.fragment.googleaccount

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
import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult
import com.google.android.libraries.wear.companion.setup.GoogleAccountsSetupStep
import com.google.android.libraries.wear.companion.setup.GoogleAccountsSetupStep.Status
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel
import com.walletconnect.CompanionAnalytics
import com.walletconnect.WearOsGoogleAccountContent
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.buildFragmentComponent
import com.walletconnect.collectWhenStarted
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class WearOsGoogleAccountFragment : Fragment() {
    @Inject
    lateinit var onBoardingNavigationViewModelFactory: DaggerViewModelFactory<OnboardingNavigationViewModel>

    @Inject
    lateinit var companionAnalytics: CompanionAnalytics

    /**
     * Shared with the hosting activity, so the step it hands out is the activity's current
     * onboarding step. Reading this before onCreate injects the factory would fail.
     */
    private val onBoardingViewModel: OnboardingNavigationViewModel by activityViewModels { onBoardingNavigationViewModelFactory }

    /**
     * NotStarted until the first status is collected. Writes to this state trigger recomposition.
     */
    private val setupStatus = mutableStateOf<GoogleAccountsSetupStep.Status>(GoogleAccountsSetupStep.Status.NotStarted)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return ComposeView(context).apply {
            // Ties the composition to the fragment's view lifecycle, not the fragment's own, so it
            // is disposed along with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The third and fourth arguments both point at transferGoogleAccounts, so both of
                // those screen actions start or retry a transfer.
                WearOsGoogleAccountContent(
                    setupStatus,
                    {
                        // Skip/back handler: if the status is NotStarted or any Result, the step
                        // is skipped. If a transfer is InProgress, it is aborted instead.
                        viewLifecycleOwner.lifecycleScope.launch {
                            val currentStep = getCurrentStep() ?: return@launch
                            when (currentStep.status.value) {
                                is Status.Result, Status.NotStarted -> currentStep.skip()
                                Status.InProgress -> currentStep.abortTransfer()
                            }
                        }
                    },
                    ::transferGoogleAccounts,
                    ::transferGoogleAccounts
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            val currentStep = getCurrentStep() ?: return@launch
            launch {
                // The status flow is collected with StatusFlowCollector, which is bound to the
                // step fetched just above.
                val flow = currentStep.status.asFlow(viewLifecycleOwner.lifecycleScope)
                viewLifecycleOwner.collectWhenStarted(flow, StatusFlowCollector(currentStep))
            }
        }
    }

    /**
     * Logs a warning and returns null when the view model's current step is not a Google accounts
     * step, so every caller just returns.
     */
    private suspend fun getCurrentStep(): GoogleAccountsSetupStep? {
        val step = onBoardingViewModel.getCurrentStep()
        val currentStep = step as? GoogleAccountsSetupStep
        if (currentStep == null) {
            Timber.w("GoogleAccountsSetupStep wrong current step $step")
            return null
        }
        return currentStep
    }

    private fun transferGoogleAccounts() {
        // START is recorded on every call, even when the step is missing or a transfer is already
        // running and no new transfer begins.
        companionAnalytics.trackGoogleAccountTransfer(CompanionAnalytics.TransferStep.START, "pairing")
        viewLifecycleOwner.lifecycleScope.launch {
            val currentStep = getCurrentStep() ?: return@launch
            when (currentStep.status.value) {
                is Status.Result, Status.NotStarted -> currentStep.transferGoogleAccounts()
                // A transfer is already running, so repeated taps start nothing.
                Status.InProgress -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onBoardingViewModel or companionAnalytics is first used.
        buildFragmentComponent().inject(this)
    }

    private inner class StatusFlowCollector(private val step: GoogleAccountsSetupStep) : FlowCollector<Status> {
        override suspend fun emit(value: Status) = handleStatus(value)

        private fun handleStatus(status: Status) {
            // The status is written before branching, so the screen shows failed results too, even
            // though those leave the step open.
            setupStatus.value = status
            Timber.i("WearOSOnboarding step status: $status")
            when (status) {
                Status.NotStarted, Status.InProgress -> {} // Ignore
                is Status.Result -> {
                    when (status.accountsTransferResult.result) {
                        AccountsTransferResult.Result.SUCCESS -> {
                            companionAnalytics.trackGoogleAccountTransfer(CompanionAnalytics.TransferStep.SUCCEED, "pairing")
                            step.finish()
                        }
                        // A user abort finishes the step without recording SUCCEED. Any other
                        // result leaves the step open, and the transfer callback then accepts that
                        // Result status and retries.
                        AccountsTransferResult.Result.ABORTED_BY_USER -> step.finish()
                        else -> {}
                    }
                }
            }
        }
    }
}
