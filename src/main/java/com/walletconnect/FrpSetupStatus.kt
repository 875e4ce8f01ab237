package com.walletconnect

/** The watch's factory reset protection as [NodeUnlockManager] last heard it from the watch. */
enum class FrpSetupStatus {
    /** Nothing heard from the watch since the manager started. */
    NOT_INITIALIZED,
    NOT_REQUIRED,
    PIN_OR_PATTERN_NEEDED,
    ACCOUNT_TRANSFER_NEEDED,
}
