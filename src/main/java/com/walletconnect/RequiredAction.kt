package com.walletconnect

/**
 * A step the required-actions flow opens before home. The flow takes them in this order
 * (RequiredActionsRepository sorts by it), as RequiredActionsFlowManager lists their screens.
 */
enum class RequiredAction {
    OPEN_APPLICATION_SOFT_UPDATE,
    UPDATE_TRACKER_CONSENTS,
    UPDATE_PROFILE,
    OPEN_WELCOME_SCREEN,
    UPDATE_PROFILE_DAILY_GOAL,
    UPDATE_MARKETING_OPT_IN,
    UPDATE_TERMS_AND_CONDITIONS_DETAILS,
    UPDATE_PRIVACY_POLICY_DETAILS,
    OPEN_MODULAR_COMPANION_SCREEN,
    OPEN_PAIR_WATCH,
    OPEN_NOTIFICATIONS_CONSENT,
}
