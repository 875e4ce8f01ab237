package com.walletconnect

/**
 * Defines a lambda that returns a fixed log message each call.
 */
val WatchConnectionStepMessage = { "Watch connection step started" }
