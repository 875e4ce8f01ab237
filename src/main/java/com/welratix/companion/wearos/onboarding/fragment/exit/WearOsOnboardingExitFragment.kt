/*
 * Shows the exit step of the Wear OS onboarding in Compose and finishes that step when the user
 * taps next. onCreate injects dependencies and starts scanning through the activity-scoped
 * navigation view model. onViewCreated then combines the step's status with the
 * new-watch-connected flow, copies the status into Compose state and asks the view model to check
 * requirements. finishCurrentStep reads both values again before it finishes the step.
 */
package com.welratix.companion.wearos.onboarding.fragment.exit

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
import com.google.android.libraries.wear.companion.setup.ExitSetupStep
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel
import com.walletconnect.CompanionAnalytics
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.ExitStepScreen
import com.walletconnect.buildFragmentComponent
import com.walletconnect.collectWhenStarted
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

class WearOsOnboardingExitFragment : Fragment() {
  @Inject
  lateinit var companionAnalytics: CompanionAnalytics
  @Inject
  lateinit var onBoardingNavigationViewModelFactory:
      @JvmSuppressWildcards DaggerViewModelFactory<OnboardingNavigationViewModel>

  /**
   * Scoped to the activity, so it is shared with the other onboarding screens; the lazy delegate
   * uses the injected factory, which exists only after onCreate has injected.
   */
  private val viewModel: OnboardingNavigationViewModel by activityViewModels { onBoardingNavigationViewModelFactory }

  /**
   * Stays null until a status arrives while a new watch is connected; the screen reads this state
   * object directly.
   */
  private val statusState = mutableStateOf<ExitSetupStep.Status?>(null)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return ComposeView(requireContext()).apply {
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
      this.setContent {
        ExitStepScreen(
          status = statusState,
          onOpenTipDetails = { tip ->
            viewModel.navigateNextToTipDetails(tip)
            companionAnalytics.track(tip.analyticsName, CompanionAnalytics.Source.WEAROS_ONBOARDING)
          },
          onNextStep = {
            companionAnalytics.trackFinishClicked()
            finishCurrentStep()
          },
        )
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    viewLifecycleOwner.lifecycleScope.launch {
      val currentStep = getCurrentStep() ?: return@launch
      launch {
        // combine emits only after both flows have emitted once, then again on every change from
        // either flow.
        val statusFlow = combine(currentStep.status.asFlow(viewLifecycleOwner.lifecycleScope), viewModel.newWatchConnected) { status, watchHasBeenConnected -> Pair(status, watchHasBeenConnected) }
        viewLifecycleOwner.collectWhenStarted(statusFlow) { (status, newWatchHasBeenConnected) ->
          Timber.d("WearOSOnboarding step status:${status} newWatchHasBeenConnected:${newWatchHasBeenConnected}")
          // A status such as (Success, false) is logged but not shown, while the requirement check
          // below still runs.
          if (newWatchHasBeenConnected) {
            statusState.value = status
          }
          viewModel.checkRequirementsAndNavigate()
        }
      }
    }
  }

  private fun finishCurrentStep() {
    Timber.d("WearOSOnboarding finishCurrentStep")
    // Uses the fragment's scope rather than the view's, so a tap's check is not cancelled when the
    // view is destroyed.
    lifecycleScope.launch {
      val currentStep = getCurrentStep() ?: return@launch
      val watchHasBeenConnected = viewModel.newWatchConnected.first()
      Timber.d("WearOSOnboarding finishCurrentStep step status: ${currentStep.status.value} newWatchHasBeenConnected:${watchHasBeenConnected}")
      // If either condition fails, the tap does nothing.
      if (watchHasBeenConnected && currentStep.status.value == ExitSetupStep.Status.Success) {
        currentStep.finish()
      }
    }
  }

  // Returns the current setup step only if it is the exit step.
  private suspend fun getCurrentStep(): ExitSetupStep? {
    val step = viewModel.getCurrentStep()
    return (step as? ExitSetupStep)
      .also { if (it == null) Timber.w("ExitSetupStep wrong current step $step") }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must come before startScanning, because the viewModel access there needs the injected
    // factory.
    buildFragmentComponent().inject(this)
    viewModel.startScanning()
  }
}
