package com.walletconnect

/**
 * The reason the API gives for an error in its JSON body, when it gives one.
 */
enum class TW0 {
    UNVERIFIED_ACCOUNT,
    ACCOUNT_PENDING_DELETION,
    INVALID_CREDENTIALS,
    UNKNOWN
}
