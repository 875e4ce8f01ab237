package com.walletconnect

import com.google.android.libraries.wear.companion.setup.zza

object WatchDiscoveryLogs {
    /**
     * Every message from this logger carries the WatchDiscoveryStep prefix.
     */
    val logger: PrefixLogger = zza.zza().withPrefix("[WatchDiscoveryStep]")
}
