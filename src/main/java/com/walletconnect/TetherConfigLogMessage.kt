/*
 * When invoked, builds a log message with the connection type and whether the tether write result
 * reports success.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.model.ConnectionType

internal class TetherConfigLogMessage(
    private val connectionType: ConnectionType?,
    private val tetherManager: WriteResult
) : () -> String {
    override fun invoke(): String {
        val succeeded = tetherManager.isSuccess()
        return "setting tether config, connection type: $connectionType, succeeded: $succeeded"
    }
}
