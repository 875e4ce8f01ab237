package com.walletconnect

/** Maps each [ConnectionState] ordinal to its branch in a `when` over the state. */
object ConnectionStateSwitchMap {
    @JvmField
    val branches: IntArray = IntArray(ConnectionState.values().size).also {
        it[ConnectionState.IDLE.ordinal] = 1
        it[ConnectionState.FAILED.ordinal] = 2
        it[ConnectionState.SCANNING.ordinal] = 3
        it[ConnectionState.CONNECTING.ordinal] = 4
        it[ConnectionState.CONNECTED.ordinal] = 5
        it[ConnectionState.DISCONNECTING.ordinal] = 6
        it[ConnectionState.DISCONNECTED.ordinal] = 7
    }
}
