package com.walletconnect

/**
 * Implemented by the Wear OS onboarding activity: the onboarding component that its fragments
 * inject themselves through (Fragment.buildFragmentComponent).
 */
interface NavigatorProvider {
    fun getNavigator(): WearOsOnboardingNavigator
}
