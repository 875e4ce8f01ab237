/*
 * Builds a log message lazily from the step's connection config, and throws
 * UninitializedPropertyAccessException when that config is null.
 */
package com.walletconnect

class ForceConnectionMessage(
    private val step: WatchConnectionStep
) : () -> String {
    override fun invoke(): String {
        val connectionConfig = step.connectionConfig ?: throw UninitializedPropertyAccessException("connectionConfig")
        return "Force enabling connection for $connectionConfig"
    }
}
