package com.walletconnect

import com.google.android.gms.wearable.MessageOptions

/**
 * sendMessageSuspend accepts null data and returns the watch's answer (null when the request
 * failed); sendMessage needs a byte array but its options may be null.
 */
interface MessageSender2 {

    fun sendMessage(
        nodeId: String,
        path: String,
        data: ByteArray = ByteArray(0),
        messageOptions: MessageOptions? = null,
    ): SuspendableSingle<BackupResult>

    suspend fun sendMessageSuspend(nodeId: String, path: String, data: ByteArray?): ByteArray?
}
