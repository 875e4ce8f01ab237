package com.walletconnect

/**
 * Declares request handling by path and arguments, plus session start, end and status.
 */
interface RemoteSessionHandler {
    fun handleRequest(path: String, args: List<*>): Boolean
    fun startSession()
    fun endSession()
    fun isSessionActive(): Boolean
}
