/*
 * Builds the coroutine body run for an incoming message. It logs the start, derives transfer data
 * from the message bytes, then calls zzc.zza with the listener's smartSetupClient and the sender's
 * node id to get an AccountsTransferResult, which it logs. The log level checked is debug when
 * DebugLogging is enabled and info otherwise, but the writes are always at debug. Each message is
 * cut into chunks of 4064 minus the tag length, so a 20-character tag gives 4044-character chunks.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult
import com.google.android.libraries.wear.companion.accounts.internal.zza
import com.google.android.libraries.wear.companion.accounts.internal.zzc
import kotlinx.coroutines.CoroutineScope

/** Starts an accounts transfer with the node that sent [messageEvent] and logs the outcome. */
internal fun onMessageReceivedBlock(
    messageEvent: MessageEvent,
    listener: AccountsTransferMessageListener,
): suspend CoroutineScope.() -> Unit = {
    val startTag = AccountsTransferMessageListener.tag
    if (if (DebugLogging.isEnabled()) Log.isLoggable(startTag, Log.DEBUG) else Log.isLoggable(startTag, Log.INFO)) {
        // Messages are split into chunks sized to fit next to the tag.
        "starting accounts transfer".chunked(4064 - startTag.length).forEach { Log.d(startTag, it) }
    }
    val transferData =
        messageEvent.data?.let { zza.zza(it) }
    if (messageEvent.data?.isNotEmpty() == true && transferData?.zzb() == null) {
        // Warns only when the message carried bytes but yielded no options; a null or empty
        // payload passes silently.
        val warnTag = AccountsTransferMessageListener.tag
        if (Log.isLoggable(warnTag, Log.WARN)) {
            "Transfer options were sent but unable to be decoded".chunked(4064 - warnTag.length)
                .forEach { Log.w(warnTag, it) }
        }
    }
    val result: AccountsTransferResult =
        zzc.zza(
            listener.smartSetupClient,
            messageEvent.sourceNodeId,
            false,
            false,
            null,
            transferData?.zzb(),
            null,
            null,
            false,
        )
    val doneTag = AccountsTransferMessageListener.tag
    if (if (DebugLogging.isEnabled()) Log.isLoggable(doneTag, Log.DEBUG) else Log.isLoggable(doneTag, Log.INFO)) {
        "accounts transfer completed: $result".chunked(4064 - doneTag.length).forEach { Log.d(doneTag, it) }
    }
}
