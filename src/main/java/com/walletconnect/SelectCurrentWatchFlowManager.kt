/*
 * Ties the watch-selection navigation view model to a NavController for the life of a lifecycle.
 * On construction it starts two collectors that run only while the lifecycle is at least STARTED.
 * Next-navigation events only check for and log a missing destination. Back events either pop the
 * back stack or exit the flow through the view model. Every destination change is also logged.
 */
package com.walletconnect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.welratix.companion.selectcurrentwatch.activity.SelectCurrentWatchNavigationViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class SelectCurrentWatchFlowManager(
    lifecycle: Lifecycle,
    private val viewModel: SelectCurrentWatchNavigationViewModel,
    private val navController: NavController
) {

    /**
     * Only logs when navController.currentDestination is null and takes no navigation action.
     */
    private fun checkDestination() {
        val destination = navController.currentDestination
        if (destination == null) {
            Timber.w("Destination is null. No action found")
        }
    }

    fun handleBack(): Boolean {
        // If navController.previousBackStackEntry is null, exits through the view model and returns true.
        // Otherwise pops and returns false.
        return if (navController.previousBackStackEntry == null) {
            viewModel.exit()
            true
        } else {
            // popped is false when nothing could be popped; that result is only logged.
            val popped = navController.popBackStack()
            val currentDestination = navController.currentDestination
            Timber.i("popBackStack ${currentDestination?.displayName} popped:$popped")
            false
        }
    }

    init {
        val state = Lifecycle.State.STARTED
        // repeatOnLifecycle cancels collection when the lifecycle falls below STARTED and restarts
        // it when the lifecycle returns to STARTED.
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(state) {
                viewModel.navigateNextFlow.collect {
                    checkDestination()
                }
            }
        }
        // Runs in its own coroutine because collect suspends until it is cancelled, so the two
        // flows cannot share one coroutine.
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(state) {
                viewModel.navigateBackFlow.collect {
                    // The Boolean returned by handleBack is discarded here.
                    handleBack()
                }
            }
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            Timber.i("Current destination: " + destination.displayName)
        }
    }
}
