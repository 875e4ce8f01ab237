package com.walletconnect

/**
 * Something the SDK writes into a dump (DumpLogBuffer's recent log, NotificationBridge's state).
 * Callers name it Callback2; that file holds EsimResultCallback.
 */
interface Callback2 {
    fun onEvent(writer: IndentingPrintWriter)
}
