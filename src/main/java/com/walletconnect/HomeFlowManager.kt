/*
 * Forwards a HomeNavigationViewModel's navigation requests and back-press events to a
 * NavController while the lifecycle is at least STARTED. navigateToNext asks the homeFlow resolver
 * for an action from the current destination id. Six specific action ids open their screens
 * through view model calls, and any other action goes to navController.navigate. handleBackPress
 * first defers to the view model's back-press state, then finishes the host when nothing lies
 * below, and otherwise pops the stack.
 */
package com.walletconnect

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.welratix.companion.home.ui.fragments.home.HomeViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * homeFlow defaults to the HomeFlow object; passing another instance replaces the resolver that
 * navigateToNext uses.
 */
class HomeFlowManager(
  lifecycle: Lifecycle,
  private val viewModel: HomeNavigationViewModel,
  private val navController: NavController,
  private val homeFlow: HomeFlow = HomeFlow
) {

  init {
    // Each flow is collected in its own launch so one never waits on the other, and
    // repeatOnLifecycle stops collection below STARTED and restarts it on return.
    lifecycle.coroutineScope.launch {
      lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.navigationRequests.collect(::navigateToNext)
      }
    }
    lifecycle.coroutineScope.launch {
      lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.backPressEvents.collect {
          // The Boolean result of handleBackPress is discarded here.
          handleBackPress()
        }
      }
    }

    // Registered once at construction; the listener only logs the new destination's label.
    navController.addOnDestinationChangedListener { controller, destination, arguments ->
      logDestinationChanged(
        controller,
        destination,
        arguments
      )
    }
  }

  private fun logDestinationChanged(
    controller: NavController,
    destination: NavDestination,
    arguments: Bundle?
  ) {
    Timber.d("Current destination: ${destination.label}")
  }

  suspend fun navigateToNext(args: BugReportNavigator.NavigationArgs) {
    val currentDestination = navController.currentDestination
    // Without a current destination there is no id to resolve from, so the request is dropped with
    // a warning.
    if (currentDestination == null) {
      Timber.w("Destination is null. No action found")
      return
    }
    // The resolver maps the current destination id plus args to an action; null means no
    // transition is defined from here.
    val action = homeFlow.resolveDestination(currentDestination.id, args, viewModel)
    if (action == null) {
      Timber.w("Action not found: ${currentDestination.id} ${currentDestination.label}")
      return
    }
    // These ids are served by view model calls instead of the nav graph; args is cast to the
    // matching HomeAction subtype to read its payload, so the resolved action and the args type
    // must agree.
    if (action.actionId == HOME_NAVIGATION_ACTION_WELLNESS_DISCOVERY) {
      Timber.d("opening wellness discovery activity type:" + (args as HomeViewModel.HomeAction.OpenWellnessDiscovery).isShownAsInfo)
      viewModel.openWellnessDiscovery(args.isShownAsInfo)
    } else if (action.actionId == HOME_NAVIGATION_ACTION_WELLNESS_HISTORY) {
      Timber.d("opening wellness history activity type:" + (args as HomeViewModel.HomeAction.OpenWellnessHistory).historyType)
      viewModel.openWellnessHistory((args as HomeViewModel.HomeAction.OpenWellnessHistory).historyType)
    } else if (action.actionId == HOME_NAVIGATION_ACTION_SPORT_SESSION_DETAIL) {
      Timber.d("opening sport detail activity sessionId:" + (args as HomeViewModel.HomeAction.OpenSportSessionDetail).sessionId)
      viewModel.openSportSessionDetail((args as HomeViewModel.HomeAction.OpenSportSessionDetail).sessionId)
    } else if (action.actionId == HOME_NAVIGATION_ACTION_SPORT_PROGRAM_LIST) {
      Timber.d("opening sport program list activity")
      viewModel.openSportProgramList()
    } else if (action.actionId == HOME_NAVIGATION_ACTION_WEAR_OS_ONBOARDING) {
      Timber.d("opening WearOS onboarding activity")
      viewModel.openWearOsOnboarding()
    } else if (action.actionId == HOME_NAVIGATION_ACTION_WEAR_OS_PAIRING) {
      Timber.d("opening WearOS onboarding activity")
      viewModel.openWearOsPairing()
    } else {
      Timber.d("navigate to next action ${action.actionId}")
      navController.navigate(action)
    }
  }

  /**
   * Returns true if the back press has been handled without popping the navigation back stack.
   */
  fun handleBackPress(): Boolean {
    val backPressState = viewModel.getBackPressState()
    // A non-null state marked handled means the screen consumed the press, so the back stack is
    // left untouched.
    if (backPressState != null && backPressState.isHandled) return true
    // Nothing left below the current entry on the back stack: let the host finish
    if (navController.previousBackStackEntry == null) {
      viewModel.finishHost()
      return true
    }
    // The popped flag is only logged; false is returned because the stack was actually popped.
    val result = navController.popBackStack()
    val currentDestination = navController.currentDestination
    Timber.d("popBackStack ${currentDestination?.label} popped:$result")
    return false
  }
}
