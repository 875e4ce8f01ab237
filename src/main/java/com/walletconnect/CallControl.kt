package com.walletconnect

/** Control of the phone's ringing call that the watch asks for ([TelecomCallHandler] implements it). */
interface CallControl {
    fun acceptCall()

    fun endCall()

    fun silenceRinger()
}
