/*
 * Plays one DTMF tone and waits for the delay, holding the caller's coroutine, before stopping the
 * tone.
 */
package com.google.android.libraries.wear.companion.calling.service

import android.util.Log
import kotlinx.coroutines.delay

/**
 * Plays a DTMF tone and stops it again after the interval returned by [dtmfToneDelay].
 */
internal class DtmfToneCoroutine(private val telecomCall: TelecomCall) {
    suspend fun emit(tone: Char) {
        telecomCall.getCallWrapper().playDtmfTone(tone)
        val tag = TelecomCallLoggingTag.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            "Scheduling stopDtmfTone after ${dtmfToneDelay().inWholeMilliseconds} milliseconds"
                .chunked(4064 - tag.length)
                .forEach { Log.i(tag, it) }
        }
        // The wrapper is fetched again after the wait, so stop goes to whichever wrapper the call
        // holds at that moment.
        delay(dtmfToneDelay().inWholeMilliseconds)
        telecomCall.getCallWrapper().stopDtmfTone()
    }
}
