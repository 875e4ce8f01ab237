package com.walletconnect

/**
 * A session duration in whole seconds, as the session rows (duration columns), the manual edits and
 * the formatters use it.
 */
data class Duration2(val seconds: Int)
