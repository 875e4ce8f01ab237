package com.walletconnect

import com.google.android.libraries.wear.companion.watch.UnpairResult

/** Unpairs the phone from a watch: factory reset over RPC, connection config, association and bond. */
interface UnpairController {
    suspend fun unpair(deviceId: String, target: String): UnpairResult

    suspend fun unpairWithDelay(packageName: String, macAddress: String): UnpairResult

    suspend fun unpairPeer(
        peer: WatchDeviceInfo,
        factoryReset: Boolean,
        keepCompanionAppInstalled: Boolean,
        delayBondRemoval: Boolean,
    ): UnpairResult
}
