package com.walletconnect

import android.os.Bundle
import androidx.core.os.bundleOf
import com.welratix.companion.tips.ui.details.Tip

/**
 * The navigation actions of the Wear OS onboarding graph (res/xml/nav_wear_os_onboarding.xml): one
 * per screen of the flow, as WearOSOnboardingFlowManager moves to them; [back] ends the flow.
 */
object OnboardingDirections {

    private class Action(override val code: Int, override val extras: Bundle = Bundle()) : LaunchExtras

    /** The watch setup screen, where the setup starts. */
    fun setupWatch(): LaunchExtras = Action(R.id.action_wear_os_onboarding_to_setup_watch)

    fun location(): LaunchExtras = Action(R.id.action_wear_os_onboarding_to_location_permission)

    fun termsOfService(): LaunchExtras = Action(R.id.action_wear_os_onboarding_to_terms_of_service)

    /** Watch discovery through the companion device manager. */
    fun discovery(): LaunchExtras = Action(R.id.action_wear_os_onboarding_to_cdm_discovery)

    /** The watch's association with the companion device manager. */
    fun companionSetup(): LaunchExtras = Action(R.id.action_wear_os_onboarding_to_cdm_association)

    fun bluetoothPermission(): LaunchExtras = Action(R.id.action_wear_os_onboarding_to_bluetooth_permission)

    fun watchDiscovery(): LaunchExtras = Action(R.id.action_wear_os_onboarding_to_watch_discovery)

    fun watchConnection(): LaunchExtras = Action(R.id.action_wear_os_onboarding_to_watch_connection)

    fun watchPairing(): LaunchExtras = Action(R.id.action_wear_os_onboarding_to_watch_pairing)

    fun googleAccounts(): LaunchExtras = Action(R.id.action_wear_os_onboarding_to_google_account)

    fun calendarPermission(): LaunchExtras = Action(R.id.action_wear_os_onboarding_to_calendar_permission)

    /** The phone, SMS and contacts permissions, asked on one screen. */
    fun permissions(): LaunchExtras = Action(R.id.action_wear_os_onboarding_to_permissions)

    fun batteryOptimization(): LaunchExtras = Action(R.id.action_wear_os_onboarding_to_battery_optimization)

    fun notificationAccess(): LaunchExtras = Action(R.id.action_wear_os_onboarding_to_notification_access)

    fun exit(): LaunchExtras = Action(R.id.action_wear_os_onboarding_to_exit)

    fun tipDetails(tip: Tip, isWear3: Boolean): LaunchExtras =
        Action(R.id.action_wear_os_onboarding_to_tip_details, bundleOf("tip" to tip, "isWear3" to isWear3))

    /** The Wear OS SDK misses [packageName]. */
    fun missingRequirement(packageName: String): LaunchExtras =
        Action(R.id.action_wear_os_onboarding_to_sdk_requirements, bundleOf("packageName" to packageName))

    /** The setup is over: the flow ends (its code is [NavigationIds.finishAction]). */
    fun back(): LaunchExtras = Action(NavigationIds.finishAction)
}
