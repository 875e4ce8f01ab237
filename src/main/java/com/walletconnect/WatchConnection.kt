package com.walletconnect

import com.google.android.libraries.wear.companion.watch.ConnectionState
import com.google.android.libraries.wear.companion.watch.Watch

/**
 * A watch counts as connected for any connection state other than DISCONNECTED.
 */
fun Watch.hasConnectionState() = isConnected.value != ConnectionState.DISCONNECTED

fun isWatchConnected(watch: Watch) = watch.hasConnectionState()
