package com.walletconnect

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.welratix.companion.login.activity.LoginViewModel
import com.walletconnect.BugReportNavigator.NavigationRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Drives login navigation from view model flows. Every collector is tied to the lifecycle passed
 * in, so nothing is collected once it is destroyed.
 */
internal class LoginNavigationManager constructor(
    lifecycle: Lifecycle,
    private val viewModel: LoginViewModel,
    private val navController: TV0,
    private val loginFlow: LoginFlow = LoginFlow
) {

    init {
        lifecycle.coroutineScope.launch {
            // Next-step requests are collected from CREATED, so they are still handled while
            // stopped. Collection restarts each time the lifecycle reaches CREATED again.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.actionFlow.collect(NextStepCollector())
            }
        }
        lifecycle.coroutineScope.launch {
            // Back events are collected only while at least STARTED. Below that, collection is
            // suspended.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.backFlow.collect(PopBackStackCollector())
            }
        }
        navController.p { _: TV0, destination: XV0, _: Bundle? ->
            onDestinationChanged(destination)
        }
    }

    private fun onDestinationChanged(destination: XV0) {
        Timber.i("Current destination: ${destination.F()}")
        // Runs on every destination change, so the view model always knows whether billboard is
        // current.
        viewModel.setIsShown(destination.E() == R.id.billboard)
    }

    suspend fun navigateToNext(args: NavigationRequest?) {
        val currentDestination = navController.A()
        if (currentDestination == null) {
            Timber.w("Destination is null. No action found")
            return
        }
        // A null current destination or a null action is only logged. Nothing is navigated.
        val action = loginFlow.navigate(currentDestination.E(), viewModel, args)
        if (action == null) {
            Timber.w("Action not found: ${currentDestination.E()} ${currentDestination.F()}")
            return
        }
        // nextFlow and environment_config are handled by the view model and never passed to O.
        if (action.a() == R.id.nextFlow) {
            viewModel.openNextFlow()
            return
        }
        if (action.a() == R.id.environment_config) {
            viewModel.openEnvironmentConfig()
            return
        }
        navController.O(action)
    }

    /**
     * Returns true after exiting through the view model when G() is null. Otherwise returns what
     * R() returned.
     */
    fun popBackStack(): Boolean {
        return if (navController.G() == null) {
            viewModel.exit()
            true
        } else {
            val popBackStack = navController.R()
            Timber.i("popBackStack ${navController.A()?.F()} popped:$popBackStack")
            popBackStack
        }
    }

    private inner class PopBackStackCollector : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            popBackStack()
        }
    }

    private inner class NextStepCollector : FlowCollector<NavigationRequest?> {
        override suspend fun emit(value: NavigationRequest?) {
            navigateToNext(value)
        }
    }
}
