/*
 * Declares overloaded inject entry points: one for the onboarding activity and one for each
 * onboarding fragment type. Each screen passes itself, and Kotlin picks the overload at compile
 * time from the argument's static type. The interface holds no state and requires no call order,
 * so an implementation decides what each screen receives.
 */
package com.walletconnect

import com.welratix.companion.wearos.onboarding.activity.WearOSOnboardingActivity
import com.welratix.companion.wearos.onboarding.fragment.bluetoothpermission.WearOsOnboardingBluetoothPermissionFragment
import com.welratix.companion.wearos.onboarding.fragment.calendarpermission.WearOsOnboardingCalendarPermissionFragment
import com.welratix.companion.wearos.onboarding.fragment.googleaccount.WearOsGoogleAccountFragment
import com.welratix.companion.wearos.onboarding.fragment.locationpermission.WearOsOnboardingLocationPermissionFragment
import com.welratix.companion.wearos.onboarding.fragment.notificationaccess.WearOsOnboardingNotificationAccessFragment
import com.welratix.companion.wearos.onboarding.fragment.setupwatch.WearOsOnboardingSetupWatchFragment
import com.welratix.companion.wearos.onboarding.fragment.termsofservice.WearOsOnboardingTermsOfServiceFragment
import com.welratix.companion.wearos.onboarding.fragment.trackers.WearOSOnboardingTrackersConsentFragment
import com.welratix.companion.wearos.onboarding.fragment.trackers.preferences.WearOSOnboardingManageTrackersPreferencesFragment
import com.welratix.companion.wearos.onboarding.fragment.watchdiscovery.WearOsOnboardingWatchDiscoveryFragment
import com.welratix.companion.wearos.onboarding.fragment.watchpairing.WearOsOnboardingWatchPairingFragment
import com.welratix.companion.wearos.onboarding.fragment.watchassociationcdm.WearOsOnboardingCompanionDeviceManagerAssociationFragment
import com.welratix.companion.wearos.onboarding.fragment.watchconnection.WearOsOnboardingWatchConnectionFragment
import com.welratix.companion.wearos.onboarding.fragment.WearOsOnboardingPermissionFragment
import com.welratix.companion.wearos.onboarding.fragment.disablebatteryoptimization.WearOsOnboardingDisableBatteryOptimizationFragment
import com.welratix.companion.wearos.onboarding.fragment.exit.WearOsOnboardingExitFragment
import com.welratix.companion.wearos.onboarding.fragment.privacypolicydetails.WearOSOnboardingPrivacyPolicyDetailsFragment
import com.welratix.companion.wearos.onboarding.fragment.tipdetails.WearOSOnboardingTipDetailsFragment

/**
 * The Wear OS onboarding component: each inject overload takes exactly one screen type of the
 * onboarding flow.
 */
interface WearOsOnboardingNavigator {

    /**
     * Because every overload shares the name inject, a caller must pass a reference typed as the
     * concrete screen, or a different overload may be chosen.
     */
    fun inject(fragment: WearOsOnboardingWatchDiscoveryFragment)

    fun inject(fragment: WearOsOnboardingCalendarPermissionFragment)

    fun inject(fragment: WearOSOnboardingManageTrackersPreferencesFragment)

    /**
     * This is the only overload taking an activity; every other one takes a fragment.
     */
    fun inject(activity: WearOSOnboardingActivity)

    fun inject(fragment: WearOsOnboardingLocationPermissionFragment)

    fun inject(fragment: WearOsGoogleAccountFragment)

    fun inject(fragment: WearOsOnboardingSetupWatchFragment)

    fun inject(fragment: WearOsOnboardingBluetoothPermissionFragment)

    fun inject(fragment: WearOSOnboardingTrackersConsentFragment)

    fun inject(fragment: WearOsOnboardingTermsOfServiceFragment)

    fun inject(fragment: WearOsOnboardingNotificationAccessFragment)

    fun inject(fragment: WearOsOnboardingWatchPairingFragment)

    fun inject(fragment: WearOsOnboardingCompanionDeviceManagerAssociationFragment)

    fun inject(fragment: WearOsOnboardingWatchConnectionFragment)

    fun inject(fragment: WearOsOnboardingDisableBatteryOptimizationFragment)

    /**
     * Overload resolution picks the most specific parameter type, so a fragment reaches this
     * overload only when no narrower overload matches its static type.
     */
    fun inject(fragment: WearOsOnboardingPermissionFragment)

    fun inject(fragment: WearOsOnboardingExitFragment)

    fun inject(fragment: WearOSOnboardingTipDetailsFragment)

    /**
     * A new onboarding screen needs its own overload here. Otherwise, a call with its type either
     * fails to compile or falls back to a supertype overload, such as the permission fragment's,
     * if one applies.
     */
    fun inject(fragment: WearOSOnboardingPrivacyPolicyDetailsFragment)
}
