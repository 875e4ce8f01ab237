package com.walletconnect

/**
 * Shared file-level state that starts false until something sets it.
 */
internal val state = BooleanState(false)
