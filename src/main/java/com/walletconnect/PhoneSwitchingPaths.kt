package com.walletconnect

/**
 * The phone-switching exchange with the watch: the transfer request message, the watch's later
 * reply, and the capability a watch that can switch phones announces. (No source gives these
 * names; the watch stand-in uses them.)
 */
object PhoneSwitchingPaths {
    const val TRANSFER_REQUEST = "/phone_switching/transfer_request"
    const val TRANSFER_REPLY = "/phone_switching/transfer_reply"
    const val CAPABILITY = "phone_switching"

    /**
     * The watch's connection state while it switches to this phone (a 4-byte big-endian int, the
     * states PhoneSwitchingStatusCollector reads).
     */
    const val CONNECTION_STATE = "/phone_switching/connection_state"
}
