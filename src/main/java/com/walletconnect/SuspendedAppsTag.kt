package com.walletconnect

/**
 * Validation runs once, when this top-level value is first initialised.
 */
internal val TAG: String = "SuspendedAppsModelImpl".sanitizeLogTag.also { validateLogTag(it) }
