/*
 * Builds a sanitized log tag and validates it during initialization.
 */
package com.walletconnect

internal val SuspendedAppsTag: String = "SuspendedAppsModelImpl".sanitizeLogTag().also { LogTags2.validateLogTag(it) }
