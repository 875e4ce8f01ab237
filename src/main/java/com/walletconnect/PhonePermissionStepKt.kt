/*
 * Builds one setup logger with a "[PhonePermissionStep]" prefix and returns it from getLogger.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

private val logger: StepLogger2 = setupLogger.withPrefix("[PhonePermissionStep]")

internal fun getLogger(): StepLogger2 = logger
