package com.walletconnect

/** Publishes the ringing call to the watch, or takes it back (the V1 incoming-call client). */
interface IncomingCallPublisher {
    suspend fun createIncomingCall(incomingNumber: String)

    suspend fun deleteIncomingCall()
}
