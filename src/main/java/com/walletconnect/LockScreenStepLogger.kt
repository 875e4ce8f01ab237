package com.walletconnect

import com.google.android.libraries.wear.companion.setup.zza

/**
 * Logger for the lock screen setup step.
 */
val lockScreenStepLogger: StepLogger2 = zza.zza().withPrefix("[LockScreenStep]")
