package com.walletconnect

/** Destination and action ids that WearOSOnboardingFlowManager tells apart in the onboarding graph. */
object NavigationIds {
    /** The watch setup screen, where back steps within the setup. */
    val setupDestination: Int = R.id.wear_os_onboarding_setup_watch

    /** The detail screens opened from a step (tip, privacy policy), where back pops them. */
    val otherDestination: Int = R.id.wear_os_onboarding_tip_details

    /** The action that ends the flow instead of navigating. */
    val finishAction: Int = R.id.action_wear_os_onboarding_finish
}
