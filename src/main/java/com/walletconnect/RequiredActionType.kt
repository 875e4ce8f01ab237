package com.walletconnect

/**
 * An action the backend asks the signed-in user to complete, with the name the backend gives it
 * (as UpdateActionMapper reads it and RequiredActionsDataSource stores it).
 */
enum class RequiredActionType(val value: String) {
    UPDATE_TRACKER_CONSENTS("UPDATE_TRACKER_CONSENTS"),
    UPDATE_PROFILE("UPDATE_PROFILE"),
    UPDATE_MARKETING_OPT_IN("UPDATE_MARKETING_OPTIN"),
    UPDATE_TERMS_AND_CONDITIONS("UPDATE_TERMS_AND_CONDITIONS"),
    UPDATE_PRIVACY_POLICY("UPDATE_PRIVACY_POLICY"),
    UNKNOWN("UNKNOWN"),
}
