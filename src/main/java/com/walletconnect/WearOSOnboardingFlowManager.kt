/*
 * Drives a NavController through an onboarding flow by listening to three event streams from
 * OnboardingNavigationViewModel while the lifecycle is at least STARTED. Navigation events are
 * mapped to a LaunchExtras action, which carries a code and extras. Wear OS setup steps are
 * unwrapped and mapped one by one. The code either navigates to the action or hands control to the
 * view model's next flow. One piece of state, currentAction, records the last step so that a run
 * of phone, SMS and contacts permission steps opens the permissions screen only once. Back and tab
 * events pop the back stack, or exit the flow when nothing is left to pop.
 */
package com.walletconnect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.libraries.wear.companion.setup.AppInstallSetupStep
import com.google.android.libraries.wear.companion.setup.BluetoothPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.CalendarPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerDiscoverySetupStep
import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerSetupStep
import com.google.android.libraries.wear.companion.setup.ContactsPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.DisableBatteryOptimizationSetupStep
import com.google.android.libraries.wear.companion.setup.ExitSetupStep
import com.google.android.libraries.wear.companion.setup.GoogleAccountsSetupStep
import com.google.android.libraries.wear.companion.setup.LocationPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.LockScreenSetupStep
import com.google.android.libraries.wear.companion.setup.NotificationAccessSetupStep
import com.google.android.libraries.wear.companion.setup.PhonePermissionSetupStep
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.setup.SmsPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep
import com.google.android.libraries.wear.companion.setup.WatchConnectionSetupStep
import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep
import com.google.android.libraries.wear.companion.setup.WatchPairingSetupStep
import com.google.android.libraries.wear.companion.setup.steps.emulator.EmulatorConnectionSetupStep
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel.NavigationStep
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel.NavigationStep.CloseSession
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel.NavigationStep.HeartRateHistory
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel.NavigationStep.MissingRequirementStep
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel.NavigationStep.TipDetailsStep
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel.NavigationStep.WearOSSetupStep
import com.welratix.companion.wearos.onboarding.activity.wrapStep
import com.walletconnect.BaseTrackersConsentFragment.Action.Complete
import com.walletconnect.BaseTrackersConsentFragment.Action.OpenDetails
import com.walletconnect.BaseTrackersConsentFragment.Action.OpenManageTrackersPreferences
import com.walletconnect.BugReportNavigator.NavigationArgs
import com.walletconnect.BaseManageTrackersPreferencesFragment.NavigationTarget.Done
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The lifecycle is used only in init to scope the collectors, so it is not kept as a property.
 */
class WearOSOnboardingFlowManager(
    lifecycle: Lifecycle,
    private val navigationViewModel: OnboardingNavigationViewModel,
    private val navController: NavController,
) {

    /**
     * This holds the last args that were a NavigationStep, or null after any other args. It is read
     * only by the step checks below.
     */
    private var currentAction: NavigationStep? = null

    /**
     * Each collector gets its own launch because collect suspends until cancelled, so a second
     * collect placed after it in the same coroutine would never start. repeatOnLifecycle cancels
     * collection when the lifecycle drops below STARTED and starts it again on return, so events
     * are not handled while stopped.
     */
    init {
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Events arrive one at a time in this coroutine, so a slow navigateToNext delays
                // the next navigation event but not the tab or back collectors.
                navigationViewModel.navigationEvents.collect { navigateToNext(it) }
            }
        }

        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted value is used as a destination id to pop back to.
                navigationViewModel.tabSelection.collect { popBackStackTo(it) }
            }
        }

        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The emitted value is ignored; every emission counts as one back press.
                navigationViewModel.back.collect { popBackStack() }
            }
        }

        // Only logs; the listener takes no part in navigation decisions.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            logDestination(destination)
        }
    }

    private fun logDestination(destination: NavDestination) {
        Timber.i("Current destination: ${destination.label}")
    }

    /**
     * Submit the current step.
     */
    fun submitStep(currentStep: SetupStep?) {
        // The possibly null step goes through wrapStep before it reaches the view model. This
        // method does not navigate by itself.
        navigationViewModel.b(currentStep.wrapStep())
    }

    private suspend fun getNextNavigationAction(args: NavigationArgs): LaunchExtras? {
        Timber.i("Current navigation step: $args")

        // Args that match none of these branches give null, and navigateToNext then does nothing.
        val action = when (args) {
            // The start step: the watch setup screen, whose button starts the Wear OS setup.
            is HeartRateHistory -> OnboardingDirections.setupWatch()
            is MissingRequirementStep -> OnboardingDirections.missingRequirement(args.packageName)
            is TipDetailsStep -> OnboardingDirections.tipDetails(args.tip, args.isWear3)
            is CloseSession -> OnboardingDirections.back()
            is WearOSSetupStep -> actionForStep(args.step)
            is OpenDetails -> ConsentActions.create(hardGate = false, from = "required_action")
            is OpenManageTrackersPreferences -> ConsentActions.createDefault()
            // Complete and Done are matched by equality rather than by type, and both lead to the
            // same companion setup action.
            Complete, Done -> OnboardingDirections.companionSetup()
            else -> null
        }
        // This runs after the action is chosen, so isPermissionStep() inside actionForStep() still
        // sees the previous args. Args that are not a NavigationStep reset it to null.
        currentAction = args as? NavigationStep
        // A null result means no navigation and no hand-off to the next flow.
        return action
    }

    /**
     * Navigate to the correct [SetupStep]
     */
    private suspend fun actionForStep(step: SetupStep): LaunchExtras? =
        when (step) {
            is LocationPermissionSetupStep -> OnboardingDirections.location()
            is TermsOfServiceSetupStep -> OnboardingDirections.termsOfService()
            is CompanionDeviceManagerDiscoverySetupStep -> OnboardingDirections.discovery()
            is CompanionDeviceManagerSetupStep -> OnboardingDirections.companionSetup()
            is BluetoothPermissionSetupStep -> OnboardingDirections.bluetoothPermission()
            is WatchDiscoverySetupStep -> OnboardingDirections.watchDiscovery()
            is WatchConnectionSetupStep -> OnboardingDirections.watchConnection()
            is WatchPairingSetupStep -> OnboardingDirections.watchPairing()
            is GoogleAccountsSetupStep -> OnboardingDirections.googleAccounts()
            is CalendarPermissionSetupStep -> OnboardingDirections.calendarPermission()
            is PhonePermissionSetupStep,
            is SmsPermissionSetupStep,
            is ContactsPermissionSetupStep -> if (isPermissionStep()) {
                // The previous step was already a permission step, so there is nothing to navigate to.
                null
            } else {
                // Example: a PhonePermissionSetupStep arrives after a non-permission step and
                // opens permissions(), and currentAction then holds it. A following
                // SmsPermissionSetupStep sees isPermissionStep() as true and yields null, so the
                // permissions screen is not opened twice. The next step of any other kind clears
                // this again.
                OnboardingDirections.permissions()
            }
            is DisableBatteryOptimizationSetupStep -> OnboardingDirections.batteryOptimization()
            is NotificationAccessSetupStep -> OnboardingDirections.notificationAccess()
            is ExitSetupStep -> OnboardingDirections.exit()
            is LockScreenSetupStep -> {
                Timber.i("LockScreenSetupStep not handled by the navigation. We skip it.")
                // The step is skipped here and null is returned, so no screen is shown for it.
                step.skip()
                null
            }
            is AppInstallSetupStep -> {
                Timber.i("AppInstallSetupStep not handled by the navigation. We skip it.")
                step.skip()
                null
            }
            is EmulatorConnectionSetupStep -> {
                // Unlike the two steps above, this step is only logged, at info level, and is not
                // skipped.
                Timber.i("$step not handled by the navigation")
                null
            }
            else -> {
                // Any other step is logged as a warning and causes no navigation.
                Timber.w("$step not handled by the navigation")
                null
            }
        }

    /**
     * False when there is no current destination, because the null id never equals the setup id.
     */
    fun isOnSetupDestination() = navController.currentDestination?.id == NavigationIds.setupDestination
    /**
     * When called from actionForStep, currentAction still holds the previous args, not the step
     * being mapped now.
     */
    fun isPermissionStep(): Boolean {
        val step = (currentAction as? WearOSSetupStep)?.step
        return step is PhonePermissionSetupStep
            || step is ContactsPermissionSetupStep
            || step is SmsPermissionSetupStep
    }

    /**
     * Reads the same state as isPermissionStep, so it reports on the last args processed.
     */
    fun isTermsOfServiceStep() = (currentAction as? WearOSSetupStep)?.step is TermsOfServiceSetupStep

    fun isOnOtherDestination() = navController.currentDestination?.id == NavigationIds.otherDestination

    suspend fun navigateToNext(args: NavigationArgs) {
        // Returning here also leaves currentAction unchanged, because getNextNavigationAction is
        // never reached.
        if (navController.currentDestination == null) {
            Timber.w("Destination is null. No action found")
            return
        }
        val action = getNextNavigationAction(args)

        if (action != null) {
            // This action finishes the flow instead of navigating.
            if (action.code == NavigationIds.finishAction) {
                // No destination change happens on this path; the view model takes over.
                navigationViewModel.openNextFlow()
            } else {
                // The action's code is passed as the navigation target, with its extras as
                // arguments.
                navController.navigate(action.code, action.extras)
            }
        }
    }

    fun popBackStack(): Boolean {
        // With no previous back stack entry, the flow is exited and the call reports true as if a
        // pop happened.
        if (navController.previousBackStackEntry == null) {
            // Exiting stands in for popping the start destination, which would leave the graph
            // empty.
            navigationViewModel.exit()
            return true
        }

        // False when the controller could not pop any entry.
        val popped = navController.popBackStack()
        // The label logged is the destination after the pop.
        Timber.i("popBackStack ${navController.currentDestination?.label} popped:$popped")
        return popped
    }

    fun popBackStackTo(destinationId: Int): Boolean {
        // This uses the same exit rule as popBackStack() with no previous back stack entry.
        if (navController.previousBackStackEntry == null) {
            // The value is true whether or not the requested destinationId was on the stack.
            navigationViewModel.exit()
            return true
        }

        // With inclusive set to false, destinationId stays on top. The result is false if that id
        // is not on the back stack, and then nothing is popped.
        val popped = navController.popBackStack(destinationId, false)
        Timber.i("popBackStack ${navController.currentDestination?.label} popped:$popped")
        return popped
    }
}
