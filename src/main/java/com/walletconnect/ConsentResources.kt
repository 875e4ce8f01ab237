package com.walletconnect

/**
 * Ids of the login graph's actions from the sign-in benefits screen (TrackersConsentActions), the
 * backend-sync consent screen (Actions2) and golf sign-in (ActionFactoryHolder).
 */
object ConsentResources {
    @JvmField val action_open_trackers_consent: Int = R.id.action_open_trackers_consent
    /** Benefits' primary action: sign in. */
    @JvmField val action_default: Int = R.id.action_open_backend_sync_consent
    /** Benefits' secondary action: the terms of use. */
    @JvmField val action_secondary: Int = R.id.action_open_terms_and_conditions_details
    /** No trackers consent to ask: the flow goes on. */
    @JvmField val action_decline: Int = R.id.nextFlow
    @JvmField val openStandardSignInActionId: Int = R.id.action_open_standard_sign_in
    /** Golf sign-in: create an account. */
    @JvmField val definedActionId: Int = R.id.action_open_account_creation
    /** Golf sign-in done. */
    @JvmField val settingsActionId: Int = R.id.nextFlow
    /** Backend-sync consent: the privacy policy. */
    @JvmField val fallbackIdentifier: Int = R.id.action_open_privacy_policy_details
    @JvmField val backendSyncConsentDetailIdentifier: Int = R.id.action_open_backend_sync_consent_detail
    @JvmField val openTrackersConsentIdentifier: Int = R.id.action_open_trackers_consent
}
