package com.walletconnect

import com.welratix.companion.wearos.onboarding.activity.WearOSOnboardingActivity
import com.welratix.companion.wearos.onboarding.fragment.bluetoothpermission.WearOsOnboardingBluetoothPermissionFragment
import com.welratix.companion.wearos.onboarding.fragment.calendarpermission.WearOsOnboardingCalendarPermissionFragment
import com.welratix.companion.wearos.onboarding.fragment.googleaccount.WearOsGoogleAccountFragment
import com.welratix.companion.wearos.onboarding.fragment.locationpermission.WearOsOnboardingLocationPermissionFragment
import com.welratix.companion.wearos.onboarding.fragment.notificationaccess.WearOsOnboardingNotificationAccessFragment
import com.welratix.companion.wearos.onboarding.fragment.setupwatch.WearOsOnboardingSetupWatchFragment
import com.welratix.companion.wearos.onboarding.fragment.termsofservice.WearOsOnboardingTermsOfServiceFragment

/**
 * The Wear OS onboarding component: each inject overload takes exactly one screen type of the
 * onboarding flow.
 */
interface WearOsOnboardingNavigator {

    fun inject(fragment: WearOsOnboardingCalendarPermissionFragment)

    /**
     * This is the only entry that takes an activity rather than a fragment.
     */
    fun inject(activity: WearOSOnboardingActivity)

    fun inject(fragment: WearOsOnboardingLocationPermissionFragment)

    fun inject(fragment: WearOsGoogleAccountFragment)

    fun inject(fragment: WearOsOnboardingSetupWatchFragment)

    fun inject(fragment: WearOsOnboardingBluetoothPermissionFragment)

    fun inject(fragment: WearOsOnboardingTermsOfServiceFragment)

    fun inject(fragment: WearOsOnboardingNotificationAccessFragment)
}
