package com.walletconnect

/** The Google Pay setup step's failures that the setup logger counts as events. */
enum class PayStepLogEvent : StepIdentifier {
    LOCK_SCREEN_NOT_SETUP_DURING_PAY_SETUP_ERROR,
    PAY_STEP_CANCELLED;

    override val stepId: String?
        get() = name
}
