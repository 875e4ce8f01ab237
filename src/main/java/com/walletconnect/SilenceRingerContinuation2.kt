package com.walletconnect

import kotlinx.coroutines.CoroutineScope

/**
 * Block that silences the ringer through the handler's telephony client.
 */
fun TelecomCallHandler.silenceRingerBlock(): suspend CoroutineScope.() -> Unit = {
    telephonyClient.silenceRinger()
}
