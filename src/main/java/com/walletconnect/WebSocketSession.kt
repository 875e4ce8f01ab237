/*
 * Pairs a WebSocketConnection with its ConnectionDisposable. Two sessions are equal only when both
 * fields are equal, and hashCode combines them as 31 times the connection's hash plus the
 * disposable's hash.
 */
package com.walletconnect

class WebSocketSession(val webSocket: WebSocketConnection, private val webSocketDisposable: ConnectionDisposable) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is WebSocketSession) {
            return false
        }

        if (webSocket != other.webSocket) {
            return false
        }

        if (webSocketDisposable != other.webSocketDisposable) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = webSocket.hashCode()
        result = 31 * result + webSocketDisposable.hashCode()
        return result
    }

    override fun toString(): String {
        return "Session(webSocket=$webSocket, webSocketDisposable=$webSocketDisposable)"
    }
}
