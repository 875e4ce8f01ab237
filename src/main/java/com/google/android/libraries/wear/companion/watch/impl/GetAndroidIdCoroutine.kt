package com.google.android.libraries.wear.companion.watch.impl

import com.google.android.libraries.wear.companion.watch.Watch
import com.walletconnect.ResultCallback6

internal class GetAndroidIdCoroutine(
    private val callback: ResultCallback6<Long>,
    private val watchImpl: WatchImpl,
) {

    suspend fun run() {
        // The watch's Android ID is a hex string; a missing one is Watch.INVALID_ANDROID_ID.
        val androidId: String? =
            watchImpl.deviceInfoManager.zza(watchImpl.watchPeerId)
        callback.complete(androidId?.toULongOrNull(16)?.toLong() ?: Watch.INVALID_ANDROID_ID)
    }
}
