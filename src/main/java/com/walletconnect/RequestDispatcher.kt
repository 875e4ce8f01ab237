package com.walletconnect

import com.google.android.gms.wearable.MessageClient

/**
 * The watch's messages, by path: listeners are attached and removed per target path
 * ([ListenerDispatcher], which the wearable listener service feeds, implements it).
 */
interface RequestDispatcher {

    /** Adds [listener] for the messages on [target]. */
    fun subscribe(target: String, listener: MessageClient.OnMessageReceivedListener)

    /** Removes [listener] from [target]. */
    fun register(target: String, listener: MessageClient.OnMessageReceivedListener)
}
