/*
 * Defines a shared step logger whose messages carry a fixed prefix.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

  val LOGGER: StepLogger2 = setupLogger.withPrefix("[GooglePaySetupStep]")
