package com.walletconnect

internal class SetupStartLogMessage(
    private val setupManager: DefaultSetupManager,
) : () -> String {
    override fun invoke(): String {
        // A null at any step prints "null" in the message instead of throwing.
        val connectionType = setupManager.setupStateValue?.connectionUserType?.connectionType
        return "Starting setup for connection type $connectionType"
    }
}
