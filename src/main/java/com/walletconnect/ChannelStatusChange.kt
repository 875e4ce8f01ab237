/*
 * Immutable record of one device channel's new connection state.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.watch.ConnectionState

data class ChannelStatusChange(val deviceId: String, val channel: Int, val status: ConnectionState)
