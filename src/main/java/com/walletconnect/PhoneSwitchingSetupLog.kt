package com.walletconnect

import com.google.android.libraries.wear.companion.setup.zza

/**
 * Logger intended specifically for phone switching setup logs.
 */
object PhoneSwitchingSetupLog {
    /**
     * Every message from this logger carries the [PhoneSwitchingSetupStep] prefix.
     */
    private val logger: PrefixLogger =
        zza.zza().withPrefix("[PhoneSwitchingSetupStep]")

    fun getLogger(): PrefixLogger {
        return logger
    }
}
