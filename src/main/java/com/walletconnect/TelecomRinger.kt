package com.walletconnect

import android.annotation.SuppressLint
import android.telecom.TelecomManager

/** The telephony client ([Loader]) over Android's telecom service. */
class TelecomRinger(private val telecomManager: TelecomManager) : Loader {
    @SuppressLint("MissingPermission")
    override suspend fun silenceRinger() {
        telecomManager.silenceRinger()
    }
}
