package com.walletconnect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.welratix.companion.requiredactions.activity.RequiredActionsActivityViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Routes between setup screen routes based on required actions logic.
 * Navigation events of the view model are resolved with the required actions router to the next screen route.
 * In case the router finds no route for the current screen,
 * it falls back to the next required action of the view model and navigates based on it.
 */
internal class RequiredActionsFlowManager(
    lifecycle: Lifecycle,
    private val viewModel: RequiredActionsActivityViewModel,
    private val navController: NavController,
    private val requiredActionsFlow: RequiredActionRouter = RequiredActionRouter,
) {

    init {
        lifecycle.coroutineScope.launch {
            // Collection stops when the lifecycle falls below STARTED and restarts on return, so
            // no navigation happens while stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationEvents().collect { args -> navigateToNext(args) }
            }
        }
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Back events follow the same rule; the Boolean returned by popBackStack is
                // ignored here.
                viewModel.backEvents().collect { popBackStack() }
            }
        }
        // Runs once, not tied to STARTED, to route from the current destination with no request.
        lifecycle.coroutineScope.launch(Dispatchers.Main) {
            navigateToNext()
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            Timber.d("Current destination: ${destination.displayName}")
        }
    }

    /**
     * returns next required action navigation route path
     */
    private suspend fun getNextRequiredAction(): LaunchExtras {
        return when (viewModel.nextRequiredAction()) {
            RequiredAction.OPEN_APPLICATION_SOFT_UPDATE -> RequiredActionsDirections.openApplicationSoftUpdate()
            RequiredAction.UPDATE_TRACKER_CONSENTS -> RequiredActionsDirections.updateTrackerConsents()
            RequiredAction.UPDATE_PROFILE -> RequiredActionsDirections.updateProfile()
            RequiredAction.OPEN_WELCOME_SCREEN -> RequiredActionsDirections.openWelcomeScreen()
            RequiredAction.UPDATE_PROFILE_DAILY_GOAL -> RequiredActionsDirections.updateProfileDailyGoal()
            RequiredAction.UPDATE_MARKETING_OPT_IN -> RequiredActionsDirections.updateMarketingOptIn()
            RequiredAction.UPDATE_TERMS_AND_CONDITIONS_DETAILS -> RequiredActionsDirections.updateTermsAndConditionsDetails(true, "required_action")
            RequiredAction.UPDATE_PRIVACY_POLICY_DETAILS -> RequiredActionsDirections.updatePrivacyPolicyDetails(true, "required_action")
            RequiredAction.OPEN_MODULAR_COMPANION_SCREEN -> RequiredActionsDirections.openModularCompanionScreen()
            RequiredAction.OPEN_PAIR_WATCH -> RequiredActionsDirections.openPairWatch()
            RequiredAction.OPEN_NOTIFICATIONS_CONSENT -> RequiredActionsDirections.openNotificationsConsent()
            // No required action is left, so the flow ends at home.
            null -> RequiredActionsDirections.home()
        }
    }

    /**
     * navigate to next setup screen route destination based on current navigation route path in graph.
     * calculation of next route will depend on state of required actions.
     */
    private suspend fun navigateToNext(args: BugReportNavigator.NavigationArgs? = null) {
        val currentDestination = navController.currentDestination

        // This happens when no graph is set yet, and the call then does nothing.
        if (currentDestination == null) {
            Timber.w("Destination is null. No action found")
            return
        }
        val setupDestinationId = currentDestination.id
        // A route from the router wins; null falls back to the view model's next required action.
        val nextNavAction = requiredActionsFlow.route(setupDestinationId, viewModel, args = args) ?: getNextRequiredAction()

        // Home and pair watch are handed to the view model instead of being navigated within this
        // graph.
        when (nextNavAction.code) {
            R.id.home -> viewModel.openHome()
            R.id.requiredActionsNavPairWatch -> viewModel.openPairWatch()
            else -> navController.navigate(nextNavAction)
        }
    }

    /**
     * Returns true when the flow was exited or a screen was popped, and false when the pop failed.
     */
    fun popBackStack(): Boolean {
        // Nothing left to go back to inside the flow: leave it
        if (navController.previousBackStackEntry == null) {
            viewModel.exit()
            return true
        } else if (navController.popBackStack()) {
            Timber.d("popBackStack ${navController.currentDestination?.displayName} popped:true")
            return true
        }
        Timber.d("popBackStack ${navController.currentDestination?.displayName} popped:false")
        return false
    }
}
