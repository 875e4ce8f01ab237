package com.walletconnect

/** The phone's telephony client, as the call bridge and the telecom call handler use it. */
interface Loader {
    /**
     * Silences the phone's ringer. Suspending, so callers must invoke it from a coroutine.
     */
    suspend fun silenceRinger()
}
