package com.walletconnect

/**
 * The kind of app that registers itself with the shared account library (BE1.c).
 */
enum class qS0 {
    COMPANION,
}
