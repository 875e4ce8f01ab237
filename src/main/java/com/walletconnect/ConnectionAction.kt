/*
 * Two-value enum telling whether a connection is being opened or closed.
 */
package com.walletconnect

public enum class ConnectionAction {
    CONNECT,
    DISCONNECT
}
