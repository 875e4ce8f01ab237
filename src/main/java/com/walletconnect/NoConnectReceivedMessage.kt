package com.walletconnect

/** Log message for a failed connection state: the watch never received the phone's connect. */
internal object NoConnectReceivedMessage : () -> String {
    override fun invoke(): String = "Received Connection State (Failed) : No Connect Received"
}
