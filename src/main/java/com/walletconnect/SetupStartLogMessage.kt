/*
 * Builds the setup-start log text only when invoked. A null anywhere in the state chain appears in
 * the text as null.
 */
package com.walletconnect

internal class SetupStartLogMessage(
    private val setupManager: SetupEngineImpl,
) : () -> String {
    override fun invoke(): String {
        val connectionType = setupManager.setupState?.connectionUserType?.connectionType
        return "Starting setup for connection type $connectionType"
    }
}
