package com.walletconnect

/**
 * The apps that share the account: the one a logout or registration request comes from or is for.
 */
enum class id {
    COMPANION,
    WELLNESS,
    SWA,
}
