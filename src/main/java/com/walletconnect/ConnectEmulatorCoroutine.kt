package com.walletconnect

import com.google.android.gms.wearable.ConnectionConfiguration
import com.google.android.libraries.wear.companion.setup.steps.emulator.EmulatorConnectionSetupStep

internal suspend fun EmulatorConnectionStep.connectEmulatorCoroutine() {
    val connectionClient = connectionClient
    val emulatorData = setupState.zzc()
    // With no emulator data in the setup state, a network server configuration is used; otherwise
    // one is built from the emulator's name and id.
    val desiredConfig =
        if (emulatorData == null) {
            ConnectionConfiguration.createNetworkServerConfig()
        } else {
            ConnectionConfiguration(
                emulatorData.name,
                emulatorData.id,
                2,
                2,
                true,
            )
        }
    val result = connectionClient.putConfig(desiredConfig).awaitResult()
    when {
        result.isSuccess -> {
            // Connection created
            logger.info(ConnectionCreatedMessage)
            // Only a successful put waits for emulator configs; a failure ends here with API_ERROR
            // status.
            awaitEmulatorConfigs()
        }
        result.isFailure -> {
            // Connection config failed
            requireNotNull(result.exceptionOrNull()).also { exception ->
                logger.error(exception as Exception, ConnectionConfigFailedLabel)
                updateStatus(EmulatorConnectionSetupStep.Status.API_ERROR)
            }
        }
    }
}
