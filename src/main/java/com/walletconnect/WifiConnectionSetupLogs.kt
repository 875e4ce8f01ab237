package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

/**
 * Logger for the Wi-Fi connection setup step.
 */
internal val logger: StepLogger2 = setupLogger.withPrefix("[WifiConnectionSetupStep]")
