package com.walletconnect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.welratix.companion.sports.programs.ui.activity.SportProgramActivityViewModel
import com.welratix.companion.sports.programs.ui.fragments.SportProgramTrampolineFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Small helper component that encapsulates the "navigation" logic for sport program.
 * It listens for navigation events ([SportProgramActivityViewModel.navigationEventsFlow]) and back events
 * ([SportProgramActivityViewModel.backEventsFlow]) of [viewModel].
 * When a navigation event is received it navigates to the next destination; when a back event is received
 * it pops the back stack, or closes the sport programs if there is no previous entry.
 *
 * [flow] determines which action to apply depending on the current [navController] destination and the
 * received event.
 * [trampolineAction] is the initial event used for the first navigation.
 */
internal class SportProgramFlowManager(
    lifecycle: Lifecycle,
    private val viewModel: SportProgramActivityViewModel,
    private val navController: NavController,
    private val flow: SportProgramNavigationMapper = SportProgramNavigationMapper,
    private val trampolineAction: SportProgramTrampolineFragment.NavigationEvent =
        SportProgramTrampolineFragment.NavigationEvent.Dismiss
) {

    init {

        // When new navigation events are received from the viewmodel: compute the right action to apply
        lifecycle.coroutineScope.launch {
            // Collection runs only while the lifecycle is at least STARTED; it is cancelled on
            // stop and restarted from scratch on the next start.
            lifecycle.repeatOnLifecycle( Lifecycle.State.STARTED) {

                    viewModel.navigationEvents.collect { newEvolution
                    ->
                    navigateToNext(newEvolution)
                }
            }
        }

        // When back events are received from the viewmodel: pop the back stack
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle( Lifecycle.State.STARTED) {

                    // The back event's value is ignored; every emission triggers exactly one
                    // popBackStack call.
                    viewModel.backEvents.collect { backNewEvolution ->
                    popBackStack()
                }
            }
        }

        // Initialize: do the first navigation with the initial event
        lifecycle.coroutineScope.launch(Dispatchers.Main) {
            // Launched outside repeatOnLifecycle, so the initial navigation happens once per
            // instance and is not replayed when the lifecycle restarts.
            navigateToNext(trampolineAction)
        }
    }

    /**
     * Compute next navigation action (from [flow]) and apply it onto [navController]
     */
    private suspend fun navigateToNext(args: BugReportNavigator.NavigationArgs?) {
        // Without a current destination the event is logged and dropped; it is not queued for
        // later.
        val destination = navController.currentDestination ?: run {
            Timber.w("Destination is null. No action found")
            return
        }

        // A null from the mapper means this destination has no action for the event, which is then
        // ignored.
        val action = flow.navigate(destination.id, args) ?: run {
            Timber.w("Action not found: ${destination.id} ${destination.label}")
            return
        }
        Timber.i("navigate to next action ${action.actionId}")
        navController.navigate(action)
    }

    fun popBackStack(): Boolean {
        // When G() returns null, the sport programs are closed instead, and true is returned so
        // the back press counts as handled.
        if (navController.previousBackStackEntry == null) {
            viewModel.closeSportPrograms()
            return true
        }
        val popped = navController.popBackStack()
        Timber.i("popBackStack ${navController.currentDestination?.label.toString()} popped:$popped")
        return popped
    }
}
