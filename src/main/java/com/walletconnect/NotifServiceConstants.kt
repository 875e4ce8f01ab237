/*
 * Defines a validated shutdown log tag and a five-minute shutdown timeout.
 */
package com.walletconnect

import kotlin.time.Duration.Companion.minutes

val shutdownTag = "NotifServiceShutdown".sanitizeLogTag().also { LogTags2.validateTag(it) }
val shutdownTimeout = 5.minutes
