/*
 * Turns view model events into navigation. While the lifecycle is at least STARTED, two coroutines
 * collect nextFlow, which moves forward to the action the resolver picks for the current
 * destination, and backFlow, which goes back. Collection stops below STARTED and restarts when the
 * lifecycle returns to it, so events are handled only while started. Everything is wired up in the
 * constructor, and each destination change is logged.
 */
package com.walletconnect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import timber.log.Timber

class WellnessHeartRateHistoryFlowManager(
    lifecycle: Lifecycle,
    private val viewModel: WellnessHistoryViewModel,
    private val navController: NavController,
    private val flow: DestinationActionResolver = DestinationActionResolver,
) {
    init {
        lifecycle.coroutineScope.launch {
            // repeatOnLifecycle cancels this block when the lifecycle falls below STARTED and
            // relaunches it on the next start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.nextFlow.collect { data -> navigateToNextAction(data) }
            }
        }
        // A separate coroutine, so back events are collected alongside next events and not after
        // nextFlow finishes.
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.backFlow.collect { popBackStackSafely() }
            }
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            Timber.d("Current destination: ${destination.label}")
        }
    }

    /**
     * Resolves an action from the current destination's id plus args. With no current destination,
     * or no matching action, it only logs a warning and stays on the current screen.
     */
    suspend fun navigateToNextAction(args: BugReportNavigator.NavigationArgs?) {
        val destination = navController.currentDestination
        if (destination == null) {
            Timber.w("Destination is null. No action found")
            return
        }
        val action = flow.resolve(destination.id, args)
        if (action == null) {
            Timber.w("Action not found: ${destination.id} ${destination.label}")
        } else {
            Timber.d("navigate To Next Action ${action.actionId}")
            navController.navigate(action)
        }
    }

    /**
     * Always returns true. When nothing is left below the current screen, the history flow is
     * closed through the view model.
     */
    fun popBackStackSafely(): Boolean {
        // The && short-circuits, so popBackStack runs only when a previous entry exists. With just
        // one entry on the stack, popped stays false and the history is closed.
        val popped = navController.previousBackStackEntry != null && navController.popBackStack()
        val destination = navController.currentDestination
        Timber.d("popBackStack ${destination?.label} popped:$popped")
        if (!popped) {
            viewModel.closeHistory()
        }
        return true
    }
}
