package com.walletconnect

/** Holder for a toggle state */
internal class ToggleState {
    /**
     * Only this class can change enabled; selected is writable by callers.
     */
    var enabled: Boolean = false
        private set

    var selected: Boolean = false
}
