package com.walletconnect

/** Where a phone switching setup started, as the discovery steps report it to the setup logger. */
enum class PhoneSwitchingEvent : StepIdentifier {
    PHONE_SWITCHING_START_VIA_WATCH_DISCOVERY,
    PHONE_SWITCHING_START_VIA_CDM_DISCOVERY;

    override val stepId: String?
        get() = name
}
