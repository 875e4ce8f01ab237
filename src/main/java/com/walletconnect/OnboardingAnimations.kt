package com.walletconnect

/** Lottie animations of the Wear OS onboarding's permission screens (res/raw). */
object OnboardingAnimations {
    val calendarPermission: Int = R.raw.wear_os_onboarding_calendar
}
