/*
 * Provides the setup logger, derived with the "[WatchDiscoveryStep]" prefix.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

object WatchDiscoveryLogs {
    val logger: StepLogger2 = setupLogger.withPrefix("[WatchDiscoveryStep]")
}
