package com.walletconnect

import android.view.LayoutInflater
import android.view.View

/** View binding of WearOSOnboardingActivity's layout: the nav host of the onboarding graph. */
class WearOsOnboardingBinding(val root: View) {
    companion object {
        fun inflate(inflater: LayoutInflater): WearOsOnboardingBinding =
            WearOsOnboardingBinding(inflater.inflate(R.layout.activity_wear_os_onboarding, null, false))
    }
}
