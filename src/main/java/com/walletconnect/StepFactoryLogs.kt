/*
 * Shared logger whose messages carry the [StepFactory] prefix.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

val stepFactoryLogger: StepLogger2 = setupLogger.withPrefix(prefix = "[StepFactory]")
