package com.walletconnect

/**
 * Only the timer name differs; the fixed string is all this subclass supplies.
 */
class GoogleAccountsSetupTimerName: NamedTimer() {
    override val timerName: String
        get() = "google-accounts-setup-step-timer"
}
