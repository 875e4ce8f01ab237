/*
 * Drives the discovery wizard's nav graph from the view model's requests. Two lifecycle-bound
 * collectors turn navigation and pop events into nav controller calls, and a destination listener
 * pushes each new screen's decoration back into the view model. navigateToNext asks
 * WellnessDiscoveryFlow for the action leaving the current destination, but the finish and done
 * actions go to the view model as events instead of the graph. The view model is the shared state:
 * button states are disabled before each move, and step, background and button type are set after
 * it.
 */
package com.welratix.companion.wellness.discovery.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import com.walletconnect.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class WellnessDiscoveryFlowManager(
    lifecycle: Lifecycle,
    private val viewModel: DiscoveryViewModel,
    private val navController: NavController
) {
    /**
     * Lookup for the latest destination change. Each new lookup cancels and joins the previous one
     * first, so two lookups never run at once and the newest screen's values are written last.
     */
    private var lookupJob: Job? = null

    init {
        // repeatOnLifecycle collects only while the lifecycle is at least STARTED, cancelling on
        // stop and restarting on the next start; events the view model emits with no collector are
        // dropped by its shared flows.
        lifecycle.coroutineScope.launch {
            DestinationFlowLauncher(this@WellnessDiscoveryFlowManager).launch(lifecycle)
        }

        lifecycle.coroutineScope.launch {
            BackFlowLauncher(this@WellnessDiscoveryFlowManager).launch(lifecycle)
        }

        navController.addOnDestinationChangedListener { _, destination, _ ->
            val previousLookup = lookupJob
            // Runs off the main thread; the lookup only writes the view model's state flows and
            // never touches the nav controller.
            lookupJob = lifecycle.coroutineScope.launch(Dispatchers.Default) {
                previousLookup?.cancelAndJoin()
                DestinationLookupCoroutine(destination, this@WellnessDiscoveryFlowManager).run()
            }
        }
    }

    private class DestinationFlowCollector(private val flowManager: WellnessDiscoveryFlowManager) {
        suspend fun collect() {
            flowManager.viewModel.navigationEvents.collect(NavigateToNextCollector(flowManager))
        }
    }

    private class NavigateToNextCollector(
        private val flowManager: WellnessDiscoveryFlowManager
    ) : FlowCollector<Any?> {
        /**
         * Every navigation event advances exactly one step; the emitted value is ignored.
         */
        override suspend fun emit(value: Any?) {
            flowManager.navigateToNext()
        }
    }

    private class BackFlowCollector(private val flowManager: WellnessDiscoveryFlowManager) {
        suspend fun collect() {
            flowManager.viewModel.popBackStackEvents.collect(PopBackStackCollector(flowManager))
        }
    }

    private class BackFlowLauncher(private val flowManager: WellnessDiscoveryFlowManager) {
        suspend fun launch(lifecycle: Lifecycle) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                BackFlowCollector(flowManager).collect()
            }
        }
    }

    private class PopBackStackCollector(
        private val flowManager: WellnessDiscoveryFlowManager
    ) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            flowManager.popBackStack()
        }
    }

    /**
     * A null destination or an unknown action is logged and ignored, so the buttons keep their
     * current state.
     */
    suspend fun navigateToNext() {
        val destination = navController.currentDestination
        if (destination == null) {
            Timber.w("Destination is null. No action found")
            return
        }

        val action = WellnessDiscoveryFlow.invokeNextAction(destination.id, viewModel)

        if (action == null) {
            Timber.w("Action not found: ${destination.id} ${destination.label}")
            return
        }

        // These actions end the flow and are handled by the view model instead of the nav graph
        if (action.actionId in listOf(R.id.action_discovery_finish)) {
            // Shown as info, finishing closes without storing goals; otherwise goals are stored
            // and the program opens. Neither branch navigates or disables the buttons.
            if (viewModel.closeOnFinish.value) {
                viewModel.closeFlow()
            } else {
                viewModel.onNextGoalsB()
            }
            return
        }

        if (action.actionId in listOf(R.id.action_discovery_done)) {
            viewModel.onNextDone()
            return
        }

        Timber.i("navigate To Next Action ${action.actionId}")

        // Disables the next and back buttons before navigating, so they stay disabled while the
        // transition runs.
        viewModel.onNavigationStart()

        // Navigation has to happen on the main thread
        withContext(Dispatchers.Main) {
            ActionNavigationCoroutine(this@WellnessDiscoveryFlowManager, action).run()
        }
    }

    private class ActionNavigationCoroutine(
        private val flowManager: WellnessDiscoveryFlowManager,
        private val action: NavDirections
    ) {
        suspend fun run() {
            flowManager.navController.navigate(action)
        }
    }

    /**
     * On the first screen there is nothing to pop, so back closes the wizard and reports true.
     * Otherwise the result of the nav controller's pop is returned as is.
     */
    fun popBackStack(): Boolean {
        if (navController.previousBackStackEntry == null) {
            viewModel.closeFlow()
            return true
        }

        viewModel.onNavigationStart()

        val result = navController.popBackStack()
        Timber.i("popBackStack ${navController.currentDestination?.label} popped:$result")
        return result
    }

    private class DestinationLookupCoroutine(
        private val destination: NavDestination,
        private val flowManager: WellnessDiscoveryFlowManager
    ) {
        suspend fun run() {
            Timber.i("Current destination: ${destination.label}")
            val screenDecoration =
                WellnessDiscoveryFlow.getScreenDecorationForDestination(
                    destination.id,
                    flowManager.viewModel
                )
            // A destination outside the flow keeps the previous screen's background, step and
            // buttons.
            if (screenDecoration != null) {
                flowManager.viewModel.setBackground(screenDecoration.backgroundRes)
                flowManager.viewModel.setStepNumber(screenDecoration.stepNumber)
                flowManager.viewModel.setNextButtonType(screenDecoration.nextButtonType)
                // The step count is recomputed on every change because it depends on view model
                // state, such as whether the last step is skipped.
                flowManager.viewModel.setStepCount(WellnessDiscoveryFlow.getStepCount(flowManager.viewModel))
            } else {
                Timber.w("Destination not found in the Wellness discovery flow ${destination.label}")
            }
        }
    }

    private class DestinationFlowLauncher(private val flowManager: WellnessDiscoveryFlowManager) {
        suspend fun launch(lifecycle: Lifecycle) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                DestinationFlowCollector(flowManager).collect()
            }
        }
    }

}
