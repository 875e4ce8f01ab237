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
}
