package com.walletconnect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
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
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel.Step
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel.Step.Current
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel.Step.Finished
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel.Step.Reached
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel.Step.Route
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel.Step.TermsAccepted
import com.walletconnect.ConsentNavigation.Action.Complete
import com.walletconnect.ConsentNavigation.Action.OpenDetails
import com.walletconnect.ConsentNavigation.Action.OpenManageTrackersPreferences
import com.walletconnect.OnboardingNavigation.NavigationArgs
import com.walletconnect.SetupCompletion.Action.Done
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * This class turns onboarding view-model events into navController moves. It ends or exits the
 * flow through navigationViewModel.
 */
class WearOSOnboardingFlowManager(
    lifecycle: Lifecycle,
    private val navigationViewModel: OnboardingNavigationViewModel,
    private val navController: TV0,
) {

    /**
     * This holds the last args that were a Step, or null after any other args. It is read only by
     * the step checks below.
     */
    private var currentAction: Step? = null

    init {
        lifecycle.coroutineScope.launch {
            // Each flow is collected in its own coroutine, only while the lifecycle is at least
            // STARTED. Collection is cancelled on stop and starts again on the next start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                navigationViewModel.actions().collect { navigateToNext(it) }
            }
        }

        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                navigationViewModel.destinations().collect { popBackStackTo(it) }
            }
        }

        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                navigationViewModel.backPresses().collect { popBackStack() }
            }
        }

        // The listener only logs and never changes navigation.
        navController.p { _, destination, _ ->
            logDestination(destination)
        }
    }

    private fun logDestination(destination: XV0) {
        Timber.i("Current destination: ${destination.F()}")
    }

    /**
     * Submit the current step.
     */
    fun submitStep(currentStep: SetupStep?) {
        navigationViewModel.submitStep(currentStep)
    }

    private suspend fun getNextNavigationAction(args: NavigationArgs): LaunchExtras? {
        Timber.i("Current navigation step: $args")

        val action = when (args) {
            is Reached -> OnboardingDirections.forStep(args.step)
            is Finished -> OnboardingDirections.back()
            is Current -> actionForStep(args.step)
            is Route -> RouteResolver.resolve(args.route, args.extras)
            is TermsAccepted -> {
                // This compares against the previous args, not the current ones. Accepting terms
                // while the terms step is current clears the step instead of navigating.
                if ((currentAction as? Current)?.step is TermsOfServiceSetupStep) {
                    // Already on the terms of service step: clear the step instead of navigating.
                    navigationViewModel.setStep(null)
                    null
                } else {
                    OnboardingDirections.termsDeclined()
                }
            }
            is OpenDetails -> ConsentActions.create(setup = false, origin = "required_action")
            is OpenManageTrackersPreferences -> ConsentActions.create()
            Complete, Done -> OnboardingDirections.companionSetup()
            else -> null
        }
        // This runs after the action is chosen, so isPermissionStep() and isTermsOfServiceStep()
        // inside actionForStep() still see the previous args. Args that are not a Step reset it to
        // null.
        currentAction = args as? Step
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
            is CompanionDeviceManagerSetupStep -> {
                // isCompanionSetupNeeded() is evaluated first and may suspend in
                // awaitCompanionInstall(). Prod builds always end in companionSetup().
                if (isCompanionSetupNeeded() && !AppBuild.isProdBuild()) {
                    OnboardingDirections.companionInstall()
                } else {
                    OnboardingDirections.companionSetup()
                }
            }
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
                // This is reached only when the previous args were not a Phone, SMS or Contacts
                // step. A run of those steps therefore opens the permissions screen once.
                OnboardingDirections.permissions()
            }
            is DisableBatteryOptimizationSetupStep -> OnboardingDirections.batteryOptimization()
            is NotificationAccessSetupStep -> OnboardingDirections.notificationAccess()
            is ExitSetupStep -> OnboardingDirections.exit()
            is LockScreenSetupStep -> {
                Timber.i("LockScreenSetupStep not handled by the navigation. We skip it.")
                // Skipping lets the setup flow move past a step that has no screen. Returning null
                // keeps the nav graph where it is.
                step.skip()
                null
            }
            is AppInstallSetupStep -> {
                Timber.i("AppInstallSetupStep not handled by the navigation. We skip it.")
                step.skip()
                null
            }
            is EmulatorConnectionSetupStep -> {
                // Unlike the two steps above, this step is not skipped, only logged.
                Timber.i("$step not handled by the navigation")
                null
            }
            else -> {
                Timber.w("$step not handled by the navigation")
                null
            }
        }

    fun isOnSetupDestination() = navController.A()?.E() == NavigationIds.setupDestination
    fun isPermissionStep(): Boolean {
        val step = (currentAction as? Current)?.step
        return step is PhonePermissionSetupStep
            || step is ContactsPermissionSetupStep
            || step is SmsPermissionSetupStep
    }

    fun isTermsOfServiceStep() = (currentAction as? Current)?.step is TermsOfServiceSetupStep

    fun isOnOtherDestination() = navController.A()?.E() == NavigationIds.otherDestination

    suspend fun navigateToNext(args: NavigationArgs) {
        // These args are dropped here, before getNextNavigationAction(), so currentAction keeps
        // its previous value.
        if (navController.A() == null) {
            Timber.w("Destination is null. No action found")
            return
        }
        val action = getNextNavigationAction(args)

        if (action != null) {
            // This action finishes the flow instead of navigating.
            if (action.code == NavigationIds.finishAction) {
                navigationViewModel.finishFlow()
            } else {
                navController.O(action)
            }
        }
    }

    fun popBackStack(): Boolean {
        // When G() is null, the flow is exited and the call reports true as if a pop happened.
        if (navController.G() == null) {
            navigationViewModel.exitFlow()
            return true
        }

        val popped = navController.R()
        Timber.i("popBackStack ${navController.A()?.F()} popped:$popped")
        return popped
    }

    fun popBackStackTo(destinationId: Int): Boolean {
        // This uses the same exit rule as popBackStack() when G() is null.
        if (navController.G() == null) {
            navigationViewModel.exitFlow()
            return true
        }

        val popped = navController.S(destinationId, false)
        Timber.i("popBackStack ${navController.A()?.F()} popped:$popped")
        return popped
    }

    suspend fun isCompanionSetupNeeded(): Boolean {
        // Waits for the companion install only on the terms of service step with the app installed.
        return (isTermsOfServiceStep()) && navigationViewModel.isAppInstalled() &&
            navigationViewModel.awaitCompanionInstall()
    }
}
