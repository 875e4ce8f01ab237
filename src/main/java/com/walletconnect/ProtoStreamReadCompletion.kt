package com.walletconnect

/**
 * Reports a disconnect unless the reader is already closed.
 */
public fun StreamReaderImpl.protoStreamReadCompletion() {
    // DISCONNECTED is reported on every call made while the reader is open.
    if (!isClosed.get()) {
        connectionStateListener.onStateChanged(ConnectionState.DISCONNECTED)
    }
}
