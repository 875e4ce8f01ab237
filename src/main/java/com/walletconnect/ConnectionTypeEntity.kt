/*
 * Value type pairing an address string with its connection type.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.model.ConnectionType

data class ConnectionTypeEntity(
    val address: String,
    val connectionType: ConnectionType,
)
