package com.walletconnect

/**
 * Which kind of user the app runs for: one signed in, one who chose to go on without an account,
 * or not known yet.
 */
enum class UserType2 {
    CONNECTED,
    NON_CONNECTED,
    UNKNOWN,
}
