package com.walletconnect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.welratix.companion.selectcurrentwatch.activity.SelectCurrentWatchNavigationViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class SelectCurrentWatchFlowManager(
    lifecycle: Lifecycle,
    private val viewModel: SelectCurrentWatchNavigationViewModel,
    private val navController: NavController
) {

    /**
     * Only logs when navController.A() returns null and takes no navigation action.
     */
    private fun checkDestination() {
        val destination = navController.A()
        if (destination == null) {
            Timber.w("Destination is null. No action found")
        }
    }

    fun handleBack(): Boolean {
        // If navController.G() returns null, exits through the view model and returns true.
        // Otherwise pops and returns false.
        return if (navController.G() == null) {
            viewModel.exit()
            true
        } else {
            val popped = navController.R()
            val currentDestination = navController.A()
            Timber.i("popBackStack ${currentDestination?.F()} popped:$popped")
            false
        }
    }

    init {
        // Both collectors run only while the lifecycle is at least STARTED and restart each time
        // it returns there.
        val state = Lifecycle.State.STARTED
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(state) {
                viewModel.navigateNextFlow.collect {
                    checkDestination()
                }
            }
        }
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(state) {
                viewModel.navigateBackFlow.collect {
                    handleBack()
                }
            }
        }
        // Registered once, at construction. It logs every destination change.
        navController.p { _, destination, _ ->
            Timber.i("Current destination: " + destination.F())
        }
    }
}
