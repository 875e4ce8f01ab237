/*
 * When invoked, builds the SetupEngine start-up log text naming the watch device.
 */
package com.walletconnect

internal class SetupEngineInitLog(private val watch: SetupEngineImpl) : () -> String {
    override fun invoke() = "Initializing SetupEngine for watch: ${watch.device} "
}
