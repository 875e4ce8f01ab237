/*
 * Builds a stop message lazily, reading the version name only when invoked.
 */
package com.walletconnect

class AgsaUnavailableMessage(val setupEngineListener: SetupEngineListener) : () -> String {
    override fun invoke(): String {
        return "Stopped because agsa not available, version: ${setupEngineListener.packageManager.getAgsaVersionName()}"
    }
}
