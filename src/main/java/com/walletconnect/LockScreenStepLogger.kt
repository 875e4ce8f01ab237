package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

/**
 * Logger for the lock screen setup step.
 */
val lockScreenStepLogger: StepLogger2 = setupLogger.withPrefix("[LockScreenStep]")
