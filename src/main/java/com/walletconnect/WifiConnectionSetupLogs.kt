package com.walletconnect

import com.google.android.libraries.wear.companion.setup.zza

/**
 * Logger for the Wi-Fi connection setup step.
 */
internal val logger: StepLogger = zza.zza().withPrefix("[WifiConnectionSetupStep]")
