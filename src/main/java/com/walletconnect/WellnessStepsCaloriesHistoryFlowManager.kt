/*
 * Connects a history view model to a NavController for the steps and calories history flow. During
 * construction it starts two lifecycle-bound coroutines. They collect the view model's next and
 * back flows only while the lifecycle is at least STARTED. It also registers a listener that logs
 * each destination change. A navigation request is resolved through the router from the current
 * destination id, and a back request either pops the stack or closes the history.
 */
package com.walletconnect

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.welratix.companion.wellness.history.ui.activity.stepscalories.StepsCaloriesHistoryFragment
import kotlinx.coroutines.launch
import timber.log.Timber

class WellnessStepsCaloriesHistoryFlowManager(
    lifecycle: Lifecycle,
    private val viewModel: WellnessHistoryViewModel,
    private val navController: NavController,
    private val flow: NavActionRouter = NavActionRouter,
) {

    init {
        // repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and restarts
        // it on the next start, so no events are handled while stopped.
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.nextFlow.collect {
                    handleNavigation(it)
                }
            }
        }

        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.backFlow.collect {
                    handleBackPress()
                }
            }
        }
        // The listener only logs; it never changes navigation.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            logDestinationChange(
                controller,
                destination,
                arguments,
            )
        }
    }

    private fun logDestinationChange(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        Timber.i("Current destination: ${destination.label}")
    }

    private fun handleNavigation(args: BugReportNavigator.NavigationArgs?) {
        val destination = navController.currentDestination
        if (destination == null) {
            Timber.w("Destination is null. No action found")
            return
        }
        // The action depends on both the current destination id and the args; null means the
        // router has no route from here.
        val navAction = flow.resolveAction(destination.id, args)
        if (navAction == null) {
            Timber.w("Action not found: ${destination.id} ${destination.label}")
        } else {
            // This action is handed to the view model instead of the NavController. It requires
            // args to be an OpenSportSessionDetails event, because the cast throws
            // ClassCastException for any other type.
            if (navAction.code == NavActionType.OPEN_SPORT_SESSION_DETAILS) {
                val openDetails =
                    (args as StepsCaloriesHistoryFragment.Event.OpenSportSessionDetails)
                viewModel.openSportSession(openDetails.sportSessionId)
            } else {
                Timber.i("navigate To Next Action ${navAction.code}")
                navController.navigate(navAction)
            }
        }
    }

    fun handleBackPress(): Boolean {
        // The back-stack check comes first, so popBackStack is attempted only when a screen exists
        // below the current one.
        val popped = navController.previousBackStackEntry != null && navController.popBackStack()
        Timber.i("popBackStack ${navController.currentDestination?.label} popped:$popped")
        // When nothing is left below the current screen, the whole history is closed instead.
        if (!popped) {
            viewModel.closeHistory()
        }
        // Returns true in every case, so callers treat the back press as consumed.
        return true
    }
}
