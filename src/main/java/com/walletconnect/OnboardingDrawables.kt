package com.walletconnect

/** Drawables of the Wear OS onboarding's screens. */
object OnboardingDrawables {
    val setupWatchHeader: Int = R.drawable.wear_os_onboarding_setup_watch_header
}
