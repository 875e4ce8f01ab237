/*
 * Holds one shared setup logger whose messages carry the [AppInstallSetupStep] prefix.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

object SetupStepLogger {
    val LOGGER: StepLogger2 = setupLogger.withPrefix("[AppInstallSetupStep]")
}
