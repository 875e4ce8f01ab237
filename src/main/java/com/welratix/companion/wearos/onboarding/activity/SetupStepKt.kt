/*
 * Turns a nullable setup step from the Wear companion setup library into values the onboarding
 * screens use: a navigation step to show, and a fixed display name. wrapStep wraps a non-null step
 * in WearOSSetupStep and turns null into CloseSession, so "no step" means the session ends. nameOf
 * matches each known step type to a literal name string and returns "UnknownStep" for null or any
 * other type. getStepName and getNavigationStep are plain-function forms of these two extensions,
 * and nothing here holds state.
 */
package com.welratix.companion.wearos.onboarding.activity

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

/**
 * A null receiver, meaning there is no further step, becomes CloseSession. For example,
 * null.wrapStep() gives CloseSession, while a WatchPairingSetupStep gives WearOSSetupStep wrapping
 * that same step.
 */
fun SetupStep?.wrapStep(): OnboardingNavigationViewModel.NavigationStep = this?.let {
    OnboardingNavigationViewModel.NavigationStep.WearOSSetupStep(
        it
    )
} ?: OnboardingNavigationViewModel.NavigationStep.CloseSession

/**
 * Null passes straight through to nameOf, so getStepName(null) returns "UnknownStep".
 */
fun getStepName(step: SetupStep?): String = step.nameOf()

/**
 * Null passes straight through to wrapStep, so getNavigationStep(null) returns CloseSession.
 */
fun getNavigationStep(step: SetupStep?): OnboardingNavigationViewModel.NavigationStep = step.wrapStep()

/**
 * Branches are tested from top to bottom and the first matching `is` check wins. Null and any step
 * type not listed fall to else, so a new step type needs its own branch or it shows up as
 * "UnknownStep". The names are string literals, so they don't change if a class is renamed.
 */
fun SetupStep?.nameOf() =
    when (this) {
        is LocationPermissionSetupStep -> "LocationPermissionSetupStep"
        is TermsOfServiceSetupStep -> "TermsOfServiceSetupStep"
        is CompanionDeviceManagerDiscoverySetupStep -> "CompanionDeviceManagerDiscoverySetupStep"
        is CompanionDeviceManagerSetupStep -> "CompanionDeviceManagerSetupStep"
        is BluetoothPermissionSetupStep -> "BluetoothPermissionSetupStep"
        is WatchDiscoverySetupStep -> "WatchDiscoverySetupStep"
        is WatchConnectionSetupStep -> "WatchConnectionSetupStep"
        is WatchPairingSetupStep -> "WatchPairingSetupStep"
        is GoogleAccountsSetupStep -> "GoogleAccountsSetupStep"
        is CalendarPermissionSetupStep -> "CalendarPermissionSetupStep"
        is ContactsPermissionSetupStep -> "ContactsPermissionSetupStep"
        is DisableBatteryOptimizationSetupStep -> "DisableBatteryOptimizationSetupStep"
        is NotificationAccessSetupStep -> "NotificationAccessSetupStep"
        is PhonePermissionSetupStep -> "PhonePermissionSetupStep"
        is SmsPermissionSetupStep -> "SmsPermissionSetupStep"
        is ExitSetupStep -> "ExitSetupStep"
        is LockScreenSetupStep -> "LockScreenSetupStep"
        is AppInstallSetupStep -> "AppInstallSetupStep"
        is EmulatorConnectionSetupStep -> "EmulatorConnectionSetupStep"
        else -> "UnknownStep"
    }
