package com.walletconnect

/** Outcome of asking the watch to lift its factory reset protection. */
enum class FrpUnlockResult {
    SUCCESS,
    FAILED_ACCOUNT_NOT_MATCH,
    FAILED_UNKNOWN,
}
