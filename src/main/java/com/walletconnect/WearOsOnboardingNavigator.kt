package com.walletconnect

import com.welratix.companion.wearos.onboarding.activity.WearOSOnboardingActivity
import com.welratix.companion.wearos.onboarding.fragment.WearOsOnboardingPermissionFragment
import com.welratix.companion.wearos.onboarding.fragment.bluetoothpermission.WearOsOnboardingBluetoothPermissionFragment
import com.welratix.companion.wearos.onboarding.fragment.calendarpermission.WearOsOnboardingCalendarPermissionFragment
import com.welratix.companion.wearos.onboarding.fragment.disablebatteryoptimization.WearOsOnboardingDisableBatteryOptimizationFragment
import com.welratix.companion.wearos.onboarding.fragment.exit.WearOsOnboardingExitFragment
import com.welratix.companion.wearos.onboarding.fragment.googleaccount.WearOsGoogleAccountFragment
import com.welratix.companion.wearos.onboarding.fragment.locationpermission.WearOsOnboardingLocationPermissionFragment
import com.welratix.companion.wearos.onboarding.fragment.notificationaccess.WearOsOnboardingNotificationAccessFragment
import com.welratix.companion.wearos.onboarding.fragment.privacypolicydetails.WearOSOnboardingPrivacyPolicyDetailsFragment
import com.welratix.companion.wearos.onboarding.fragment.setupwatch.WearOsOnboardingSetupWatchFragment
import com.welratix.companion.wearos.onboarding.fragment.termsofservice.WearOsOnboardingTermsOfServiceFragment
import com.welratix.companion.wearos.onboarding.fragment.tipdetails.WearOSOnboardingTipDetailsFragment
import com.welratix.companion.wearos.onboarding.fragment.trackers.WearOSOnboardingTrackersConsentFragment
import com.welratix.companion.wearos.onboarding.fragment.trackers.preferences.WearOSOnboardingManageTrackersPreferencesFragment
import com.welratix.companion.wearos.onboarding.fragment.watchassociationcdm.WearOsOnboardingCompanionDeviceManagerAssociationFragment
import com.welratix.companion.wearos.onboarding.fragment.watchconnection.WearOsOnboardingWatchConnectionFragment
import com.welratix.companion.wearos.onboarding.fragment.watchdiscovery.WearOsOnboardingWatchDiscoveryFragment
import com.welratix.companion.wearos.onboarding.fragment.watchdiscoverycdm.WearOsOnboardingCompanionDeviceManagerDiscoveryFragment
import com.welratix.companion.wearos.onboarding.fragment.watchpairing.WearOsOnboardingWatchPairingFragment

/**
 * Each method takes exactly one screen type, matching its name, so a call can only be made with
 * that screen.
 */
interface WearOsOnboardingNavigator {

    fun navigateToWatchDiscovery(fragment: WearOsOnboardingWatchDiscoveryFragment)

    fun navigateToWatchPairing(fragment: WearOsOnboardingWatchPairingFragment)

    fun navigateToCalendarPermission(fragment: WearOsOnboardingCalendarPermissionFragment)

    /**
     * The companion device manager association and discovery steps are separate from the plain
     * watch discovery and pairing steps.
     */
    fun navigateToCompanionDeviceManagerAssociation(fragment: WearOsOnboardingCompanionDeviceManagerAssociationFragment)

    fun navigateToDisableBatteryOptimization(fragment: WearOsOnboardingDisableBatteryOptimizationFragment)

    fun navigateToManageTrackersPreferences(fragment: WearOSOnboardingManageTrackersPreferencesFragment)

    /**
     * This is the only entry that takes an activity rather than a fragment.
     */
    fun navigateToOnboardingActivity(activity: WearOSOnboardingActivity)

    fun navigateToLocationPermission(fragment: WearOsOnboardingLocationPermissionFragment)

    fun navigateToGoogleAccount(fragment: WearOsGoogleAccountFragment)

    fun navigateToPrivacyPolicyDetails(fragment: WearOSOnboardingPrivacyPolicyDetailsFragment)

    fun navigateToTipDetails(fragment: WearOSOnboardingTipDetailsFragment)

    fun navigateToSetupWatch(fragment: WearOsOnboardingSetupWatchFragment)

    /**
     * This takes the general permission fragment; the bluetooth, calendar and location steps each
     * have their own typed method.
     */
    fun navigateToPermission(fragment: WearOsOnboardingPermissionFragment)

    fun navigateToExit(fragment: WearOsOnboardingExitFragment)

    fun navigateToCompanionDeviceManagerDiscovery(fragment: WearOsOnboardingCompanionDeviceManagerDiscoveryFragment)

    fun navigateToBluetoothPermission(fragment: WearOsOnboardingBluetoothPermissionFragment)

    /**
     * The consent screen has its own method, apart from the trackers preferences screen.
     */
    fun navigateToTrackersConsent(fragment: WearOSOnboardingTrackersConsentFragment)

    fun navigateToWatchConnection(fragment: WearOsOnboardingWatchConnectionFragment)

    fun navigateToTermsOfService(fragment: WearOsOnboardingTermsOfServiceFragment)

    fun navigateToNotificationAccess(fragment: WearOsOnboardingNotificationAccessFragment)
}
