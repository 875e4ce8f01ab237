/*
 * Builds a log line naming the engine's emulator data; name and id both print as null when that
 * data is absent.
 */
package com.walletconnect

class SetupEngineInitMessage(
    private val setupEngine: SetupEngineImpl
) : () -> String {
    override fun invoke(): String {
        setupEngine.let { setupEngine ->
            return "Initializing SetupEngine for ${setupEngine.emulatorData?.name} ${setupEngine.emulatorData?.id}"
        }
    }
}
