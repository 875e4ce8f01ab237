package com.walletconnect

import com.google.android.libraries.wear.companion.setup.zza

/**
 * The [CdmSetupStep] prefix sets these log lines apart from other setup-step logs.
 */
val cdmSetupLogger = zza.zza().withPrefix("[CdmSetupStep]")
