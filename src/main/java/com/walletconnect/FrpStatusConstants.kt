package com.walletconnect

import kotlin.time.Duration.Companion.seconds

internal val timeout = 10.seconds

/**
 * The tag is checked once, when these file-level values initialize.
 */
internal val logTag = "FrpStatusManager".toLogTag().also { checkLogTag(it) }
