package com.walletconnect

import com.google.android.gms.wearable.MessageOptions

/**
 * sendMessageSuspend accepts null data; sendMessage needs a byte array but its options may be
 * null.
 */
internal interface MessageSender2 {

    fun sendMessage(
        nodeId: String, path: String, data: ByteArray, messageOptions: MessageOptions?
    ): SingleValueWrapper2

    suspend fun sendMessageSuspend(nodeId: String, path: String, data: ByteArray?): Int
}
