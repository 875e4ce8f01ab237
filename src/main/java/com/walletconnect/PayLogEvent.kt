package com.walletconnect

/** What the Google Pay setup step reports to the setup logger when it decides whether it runs. */
enum class PayLogEvent : StepIdentifier {
    PHONE_SWITCHING_SESSION,
    NON_PHONE_SWITCHING_SESSION,
    ACCOUNT_TRANSFERRED,
    ACCOUNT_NOT_TRANSFERRED,
    ACCOUNT_SUPERVISED,
    ACCOUNT_NOT_SUPERVISED,
    RETRIEVE_ANDROID_ID_SUCCESS,
    RETRIEVE_ANDROID_ID_FAILURE,
    PENDING_INTENT_SUCCESS,
    PENDING_INTENT_FAILURE,
    WALLET_DISPLAYED_IN_OOBE,
    WALLET_SKIPPED_IN_OOBE;

    override val stepId: String?
        get() = name
}
