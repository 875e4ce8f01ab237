/*
 * Holds one StepLogger2 built by setupLogger.withPrefix with an EmulatorConnectionStep label.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

internal object EmulatorConnectionLogger {
    val logger: StepLogger2 = setupLogger.withPrefix("[EmulatorConnectionStep]")
}
