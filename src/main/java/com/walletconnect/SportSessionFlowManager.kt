/*
 * Ties the view model's two request flows to the NavController. Each flow is collected in its own
 * coroutine that runs while the lifecycle is at least STARTED and restarts when it returns there.
 * Forward requests go through the router, which maps the current destination id and args to an
 * action. Back requests pop the stack, or close the session when there is no earlier entry.
 */
package com.walletconnect

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.welratix.companion.sports.sessions.ui.activity.SportSessionActivityViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Moves the [navController] between the sport session screens in response to the navigation
 * and close events of [SportSessionActivityViewModel], while the lifecycle is at least started.
 */
class SportSessionFlowManager(
    lifecycle: Lifecycle,
    private val viewModel: SportSessionActivityViewModel,
    private val navController: NavController,
    private val flow: SessionFlowRouter = SessionFlowRouter,
) {

    init {
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null requests are dropped, so a null emission never triggers navigation.
                viewModel.throttledNavigationRequests.filterNotNull().collect { route ->
                    navigateToNext(route)
                }
            }
        }
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.throttledNavigateBackRequests.collect {
                    popBackStack()
                }
            }
        }
    }

    private suspend fun navigateToNext(args: BugReportNavigator.NavigationArgs) {
        val from = navController.currentDestination
        if (from == null) {
            Timber.w("Destination is null. No action found")
            return
        }

        // A null action means the router has no route from this destination; it is only logged and
        // nothing navigates.
        val action = flow.route(from.id, args)
        if (action == null) {
            Timber.w("Action not found: ${from.id} ${from.label}")
        } else {
            Timber.i("navigate to next action ${action.code}")
            navController.navigate(action)
        }
    }

    /**
     * Returns true after closing the session when there is no previous back stack entry; otherwise
     * returns the result of popBackStack.
     */
    fun popBackStack(): Boolean = if (navController.previousBackStackEntry == null) {
        viewModel.closeSportSession()
        true
    } else {
        val popBackStack = navController.popBackStack()
        Timber.i("popBackStack ${navController.currentDestination?.label} popped:$popBackStack")
        popBackStack
    }
}
