package com.walletconnect

/** Ids of the welcome screen's actions (SignInActions), in the login graph. */
object SignInResources {
    /** Terms of use. */
    @JvmField val firstActionId: Int = R.id.action_open_terms_and_conditions_details
    /** Privacy policy. */
    @JvmField val secondActionId: Int = R.id.action_open_privacy_policy_details
    /** Environment configuration (handled by LoginViewModel, see LoginNavigationManager). */
    @JvmField val thirdActionId: Int = R.id.environment_config
    /** Log in or sign up. */
    @JvmField val fourthActionId: Int = R.id.action_open_backend_sync_consent
    @JvmField val openSignInBenefitsId: Int = R.id.action_open_sign_in_benefits
}
