package com.walletconnect

import com.google.android.libraries.wear.companion.watch.Watch

/**
 * Every variant overrides watchInfo, so it is available whatever the source; only Wear3 also
 * carries a Watch.
 */
sealed class WatchSource(open val watchInfo: BackendResult) {
    data class Wear3(
        val watch: Watch,
        override val watchInfo: BackendResult,
    ) : WatchSource(watchInfo)

    data class Wear2(
        override val watchInfo: BackendResult,
    ) : WatchSource(watchInfo)

    data class AOSP(
        override val watchInfo: BackendResult,
    ) : WatchSource(watchInfo)
}
