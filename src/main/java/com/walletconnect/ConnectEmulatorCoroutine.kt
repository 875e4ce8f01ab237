/*
 * Pushes a connection configuration for the emulator step and suspends until it completes. On
 * success it polls the emulator configs; on failure it logs the exception and marks the step
 * API_ERROR.
 */
package com.walletconnect

import com.welratix.stubs.playservices.connection.ConnectionConfiguration
import com.google.android.libraries.wear.companion.setup.steps.emulator.EmulatorConnectionSetupStep

internal suspend fun EmulatorConnectionStep.connectEmulatorCoroutine() {
    val connectionClient = connectionClient
    val emulatorData = setupState.getEmulatorData()
    // With no stored emulator data, a network server config is used. Otherwise the config is built
    // from the emulator's name and id.
    val desiredConfig =
        if (emulatorData == null) {
            ConnectionConfiguration.createNetworkServerConfig()
        } else {
            ConnectionConfiguration(
                emulatorData.name,
                emulatorData.id,
                true,
            )
        }
    val result = connectionClient.putConfig(desiredConfig).awaitResult()
    when {
        result.isSuccess -> {
            // Connection created
            EmulatorConnectionLogger.logger.info(ConnectionCreatedMessage)
            pollEmulatorConfigs()
        }
        // Inside this branch exceptionOrNull is non-null, so requireNotNull cannot fail.
        result.isFailure -> {
            // Connection config failed
            requireNotNull(result.exceptionOrNull()).also { exception ->
                EmulatorConnectionLogger.logger.error(exception, ConnectionConfigFailedLabel())
                updateStatus(EmulatorConnectionSetupStep.Status.API_ERROR)
            }
        }
    }
}
