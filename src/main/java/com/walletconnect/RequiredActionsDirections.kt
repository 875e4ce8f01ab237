package com.walletconnect

import android.os.Bundle

/**
 * The required actions graph's actions (`xml/nav_required_actions.xml`): one per required action,
 * global so that each screen can go on to any of them. [home] and [openPairWatch] are not
 * navigated: RequiredActionsFlowManager hands them to the activity.
 */
object RequiredActionsDirections {
    /** The legal details' arguments: whether the document must be accepted, and who asks. */
    data class LegalDetailsAction(override val code: Int, val hardGate: Boolean, val from: String) : LaunchExtras {
        override val extras: Bundle
            get() = Bundle().apply {
                putBoolean("hardGate", hardGate)
                putString("from", from)
            }
    }

    fun openApplicationSoftUpdate(): LaunchExtras = NavigateAction(R.id.action_required_open_soft_update)

    fun updateTrackerConsents(): LaunchExtras = NavigateAction(R.id.action_required_update_tracker_consents)

    fun updateProfile(): LaunchExtras = NavigateAction(R.id.action_required_update_profile)

    fun openWelcomeScreen(): LaunchExtras = NavigateAction(R.id.action_required_open_welcome)

    fun updateProfileDailyGoal(): LaunchExtras = NavigateAction(R.id.action_required_update_daily_goal)

    fun updateMarketingOptIn(): LaunchExtras = NavigateAction(R.id.action_required_update_marketing_opt_in)

    fun updateTermsAndConditionsDetails(hardGate: Boolean, from: String): LaunchExtras =
        LegalDetailsAction(R.id.action_required_update_terms_and_conditions, hardGate, from)

    fun updatePrivacyPolicyDetails(hardGate: Boolean, from: String): LaunchExtras =
        LegalDetailsAction(R.id.action_required_update_privacy_policy, hardGate, from)

    fun openModularCompanionScreen(): LaunchExtras = NavigateAction(R.id.action_required_open_modular_app)

    fun openPairWatch(): LaunchExtras = NavigateAction(R.id.requiredActionsNavPairWatch)

    fun openNotificationsConsent(): LaunchExtras = NavigateAction(R.id.action_required_open_notifications_consent)

    fun home(): LaunchExtras = NavigateAction(R.id.home)
}

/** The required actions graph's screens that RequiredActionRouter routes from. */
object DestinationIds {
    @JvmField val marketingOptIn: Int = R.id.requiredActionsMarketingOptIn
    @JvmField val trackersConsent: Int = R.id.requiredActionsTrackersConsent
}

/** The trackers consent's actions in the required actions graph: the privacy policy, the preferences. */
object PrivacyConsentActions {
    /** The privacy policy's details, to read ([hardGate] false) or to accept. */
    fun consentWithSource(hardGate: Boolean, from: String): LaunchExtras =
        RequiredActionsDirections.LegalDetailsAction(R.id.action_required_update_privacy_policy, hardGate, from)

    /** The trackers' preferences. */
    fun defaultConsent(): LaunchExtras = NavigateAction(R.id.action_required_manage_trackers_preferences)
}

/** The marketing opt-in's action: the privacy policy's details, to read. */
object MarketingOptInDirections {
    fun openPrivacyPolicy(): LaunchExtras =
        RequiredActionsDirections.LegalDetailsAction(R.id.action_required_update_privacy_policy, false, "required_action")
}
