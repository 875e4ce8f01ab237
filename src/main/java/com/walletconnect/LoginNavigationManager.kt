/*
 * Drives navigation of the login graph from view-model events. The init block starts two
 * lifecycle-bound collectors: actionFlow emissions become forward steps, and backFlow emissions
 * become back steps. A forward step asks loginFlow for an action from the current destination. The
 * view model handles two action codes; every other action goes to the NavController. A destination
 * listener tells the view model whether the billboard screen is showing.
 */
package com.walletconnect

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.welratix.companion.login.activity.LoginViewModel
import com.walletconnect.BugReportNavigator.NavigationArgs
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

internal class LoginNavigationManager constructor(
    lifecycle: Lifecycle,
    private val viewModel: LoginViewModel,
    private val navController: NavController,
    private val loginFlow: LoginFlow = LoginFlow
) {

    init {
        lifecycle.coroutineScope.launch {
            // Collection runs while the lifecycle is at least CREATED, so forward actions are
            // still handled while stopped; back events below are collected only while at least
            // STARTED.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.actionFlow.collect(NextStepCollector())
            }
        }
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.backFlow.collect(PopBackStackCollector())
            }
        }
        // The NavController also calls a new listener at once if a destination is already set, so
        // setIsShown gets its first value at registration.
        navController.addOnDestinationChangedListener { _: NavController, destination: NavDestination, _: Bundle? ->
            onDestinationChanged(destination)
        }
    }

    private fun onDestinationChanged(destination: NavDestination) {
        Timber.i("Current destination: ${destination.displayName}")
        // Passes true only for the billboard id and false for every other destination.
        viewModel.setIsShown(destination.id == R.id.billboard)
    }

    /**
     * Returns early with a warning when there is no current destination or when loginFlow yields
     * no action for it; args may be null.
     */
    suspend fun navigateToNext(args: NavigationArgs?) {
        val currentDestination = navController.currentDestination
        if (currentDestination == null) {
            Timber.w("Destination is null. No action found")
            return
        }
        val action = loginFlow.navigate(currentDestination.id, viewModel, args)
        if (action == null) {
            Timber.w("Action not found: ${currentDestination.id} ${currentDestination.displayName}")
            return
        }
        // nextFlow and environment_config are handled by the view model and never passed to navigate.
        if (action.code == R.id.nextFlow) {
            viewModel.openNextFlow()
            return
        }
        if (action.code == R.id.environment_config) {
            viewModel.openEnvironmentConfig()
            return
        }
        // Only reached when the action code is neither nextFlow nor environment_config.
        navController.navigate(action)
    }

    /**
     * Returns true after exiting through the view model when there is no previous entry. Otherwise
     * returns what popBackStack() returned.
     */
    fun popBackStack(): Boolean {
        // With no previous entry the current screen is the root, so a back event exits through the
        // view model instead of popping.
        return if (navController.previousBackStackEntry == null) {
            viewModel.exit()
            true
        } else {
            val popBackStack = navController.popBackStack()
            Timber.i("popBackStack ${navController.currentDestination?.displayName} popped:$popBackStack")
            popBackStack
        }
    }

    private inner class PopBackStackCollector : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            popBackStack()
        }
    }

    /**
     * Each emitted value, null included, is passed unchanged to navigateToNext, one forward step
     * per emission.
     */
    private inner class NextStepCollector : FlowCollector<NavigationArgs?> {
        override suspend fun emit(value: NavigationArgs?) {
            navigateToNext(value)
        }
    }
}
