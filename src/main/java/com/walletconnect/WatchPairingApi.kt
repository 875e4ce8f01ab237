package com.walletconnect

import com.google.android.libraries.wear.companion.watch.WatchApi

interface WatchPairingApi : WatchApi {
    suspend fun awaitWatchSetup(): Any?
    override val pairedWatches: ObservableValue<Result2<List<WatchDeviceInfo>, WatchApi.PairedWatchesError>>
    fun pairWatch(device: WatchDeviceInfo, email: Boolean, tos: Boolean, analytics: Boolean): SuspendableSingle
}
