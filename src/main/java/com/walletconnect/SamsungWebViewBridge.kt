/*
 * Web view bridge that exposes a SamsungWebViewCallback built around itself, so the callback can
 * reach the bridge's event channel and coroutine scope. The companion holds the log tags and a
 * list of retry delays wrapped in zzr.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzb
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.SendChannel

/**
 * Web view bridge for Samsung pages; [zzb] returns the callback object that it exposes.
 */
@ExperimentalCoroutinesApi
internal class SamsungWebViewBridge(
    val eventChannel: SendChannel<Any>,
    val coroutineScope: CoroutineScope,
) : zzb() {
    /**
     * Created once per bridge, so zzb returns the same instance on every call.
     */
    val callback = SamsungWebViewCallback(this)

    override fun zzb(): Any = callback

    companion object {
        val TAGS = splitWithPrefix(
            EsimLogTags.webViewTag,
            "[SamsungWebViewCallback]"
        )
        /**
         * Eight delays, non-decreasing from 30 to 2400 (5 * 60 is 300, 40 * 60 is 2400), with 1800
         * listed twice.
         */
        val RETRY_DELAYS = zzr(listOf(
            30L,
            60L,
            300L,
            5 * 60L,
            10 * 60L,
            30 * 60L,
            30 * 60L,
            40 * 60L,
        ))
    }
}
