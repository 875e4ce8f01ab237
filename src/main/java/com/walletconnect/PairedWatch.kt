package com.walletconnect

/**
 * A watch that advertises the orbital capability: its node id and display name.
 */
data class PairedWatch(val id: String, val name: String)
