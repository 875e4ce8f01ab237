package com.walletconnect

import com.google.android.libraries.wear.companion.setup.zza

object SetupStepLogger {
    /**
     * Initialized once, on first access; all step messages share this prefix.
     */
    val LOGGER: StepLogger2 = zza.zza().withPrefix("[AppInstallSetupStep]")
}
