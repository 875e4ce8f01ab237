package com.walletconnect

import com.google.android.libraries.wear.companion.setup.zza

internal object EmulatorConnectionLogger {
    /**
     * Built once on first access, and every line carries the step prefix.
     */
    val logger: PrefixLogger = zza.zza().withPrefix("[EmulatorConnectionStep]")
}
