package com.walletconnect

/** What the phone switching setup step reports to the setup logger as the watch's switch goes on. */
enum class PhoneSwitchingLogEvent : StepIdentifier {
    PHONE_SWITCHING_CONNECT_SUCCESS,
    PHONE_SWITCHING_ACCOUNT_MATCH_SUCCESS,
    PHONE_SWITCHING_ACCOUNT_MATCH_FAILED;

    override val stepId: String?
        get() = name
}
