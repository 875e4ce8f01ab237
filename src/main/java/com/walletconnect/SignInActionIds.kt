package com.walletconnect

/** Ids of the trackers consent screen's actions (TrackersConsentDirections), in the login graph. */
object SignInActionIds {
    @JvmField val OPEN_STANDARD_SIGN_IN_ACTION: Int = R.id.action_open_standard_sign_in
    @JvmField val MANAGE_TRACKERS_PREFERENCES_ACTION: Int = R.id.action_open_manage_trackers_preferences
    /** Cancelled consent: on to sign in. */
    @JvmField val SIGN_IN_TITLE: Int = R.id.action_open_standard_sign_in
    /** The golf app's account is there: on to golf sign-in. */
    @JvmField val TRACKERS_TITLE: Int = R.id.action_open_golf_sign_in
    /** The trackers' details: the privacy policy. */
    @JvmField val PREFERENCES_TITLE: Int = R.id.action_open_privacy_policy_details
}
