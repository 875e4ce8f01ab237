/*
 * Describes how a watch is connected, and every variant carries backend watch info. Only the Wear
 * 3 variant also holds the Watch object; the Wear 2 and AOSP variants carry nothing more.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.watch.Watch

sealed class WatchConnection(open val watchInfo: BackendResult) {
    data class Wear3Connection(
        val watch: Watch,
        override val watchInfo: BackendResult,
    ) : WatchConnection(watchInfo)

    data class Wear2Connection(
        override val watchInfo: BackendResult,
    ) : WatchConnection(watchInfo)

    data class AospConnection(
        override val watchInfo: BackendResult,
    ) : WatchConnection(watchInfo)
}
