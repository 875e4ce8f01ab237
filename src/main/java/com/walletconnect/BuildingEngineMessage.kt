/*
 * Supplies a log line naming the engine, built only when invoked.
 */
package com.walletconnect

class BuildingEngineMessage(
    private val engine: Engine
) : () -> String {
    override fun invoke(): String {
        return "Building engine: $engine"
    }

}
