package com.walletconnect

/** Sends the ringing call to the watch, or its end (the V2 incoming-call client). */
interface IncomingCallHandler {
    suspend fun createIncomingCall(incomingNumber: String)

    suspend fun deleteIncomingCall()
}
