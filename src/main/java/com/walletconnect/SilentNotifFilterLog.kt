package com.walletconnect

/**
 * Builds a log tag once at initialization, sanitizing it first and then validating it.
 */
val TAG: String = "SilentNotifFilterModel".sanitizeLogTag().also { LogTags2.validateLogTag(it) }
