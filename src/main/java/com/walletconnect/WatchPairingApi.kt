/*
 * Extends WatchApi with a suspending wait for watch setup, a pairedWatches value carrying
 * WatchDeviceInfo lists or pairing errors, and an unpair call returning a suspendable
 * UnpairResult.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.watch.UnpairResult
import com.google.android.libraries.wear.companion.watch.WatchApi

interface WatchPairingApi : WatchApi {
    suspend fun awaitWatchSetup()
    override val pairedWatches: ObservableValue<Result2<List<WatchDeviceInfo>, WatchApi.PairedWatchesError>>
    fun unpairWatch(
        watch: WatchDeviceInfo,
        deleteLocalEsims: Boolean,
        delayBondRemoval: Boolean,
        isCompanionAppUninstalled: Boolean,
    ): SuspendableSingle<UnpairResult>
}
