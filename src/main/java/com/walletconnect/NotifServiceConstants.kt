package com.walletconnect

import kotlin.time.Duration.Companion.minutes

/**
 * The tag is checked once, when this value is initialised.
 */
val shutdownTag = "NotifServiceShutdown".asLogTag().also { checkLogTag(it) }
val shutdownTimeout = 5.minutes
