package com.walletconnect

/**
 * Sanitized first, then validated once when this property initializes.
 */
val TAG: String = "SilentNotifFilterModel".sanitizeLogTag().also { validateLogTag(it) }
