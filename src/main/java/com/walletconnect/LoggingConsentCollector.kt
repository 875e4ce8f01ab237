/*
 * Feeds each incoming state into the owner: a null state marks it missing, otherwise the value
 * from state.e() is parsed as logging settings and the primary or secondary value, chosen by the
 * owner's isPrimary, updates its logging setting.
 */
package com.walletconnect

class LoggingConsentCollector(
    private val owner: LoggingConsentApi2
) {
    suspend fun onState(state: mK2?) {
        if (state == null) {
            owner.markMissing(true)
        } else {
            owner.markMissing(false)
            val settings = SystemLoggingSettings.parseFrom(state.e())
            owner.loggingSetting().update(
                if (owner.isPrimary()) settings.primaryValue() else settings.secondaryValue()
            )
        }
    }
}
