package com.google.android.libraries.wear.companion.watch.impl

import com.walletconnect.wN2

internal class GetAndroidIdCoroutine(
    private val callback: wN2<String?>,
    private val watchImpl: WatchImpl,
) {

    suspend fun run() {
        // A null id is passed on unchanged.
        val androidId: String? =
            watchImpl.deviceInfoManager.zza(watchImpl.getWatchPeerId())
        callback.c(androidId)
    }
}
