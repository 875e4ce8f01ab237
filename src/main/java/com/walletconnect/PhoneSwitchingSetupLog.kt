package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

/**
 * Logger intended specifically for phone switching setup logs.
 */
object PhoneSwitchingSetupLog {
    /**
     * Every message from this logger carries the [PhoneSwitchingSetupStep] prefix.
     */
    private val logger: StepLogger2 =
        setupLogger.withPrefix("[PhoneSwitchingSetupStep]")

    fun getLogger(): StepLogger2 {
        return logger
    }
}
