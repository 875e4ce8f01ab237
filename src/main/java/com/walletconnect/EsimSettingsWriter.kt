package com.walletconnect

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionStatus

/**
 * EsimSettingsWriter fills an eSIM builder and wraps its result in [EsimSettings].
 */
class EsimSettingsWriter
/** Constructs a new writer for the given [cwEsimBuilder]. */
constructor(private val cwEsimBuilder: CwEsimBuilder) {

    /** Returns a new [EsimSettings] instance holding the eSIM built from the provided builder. */
    fun build(): EsimSettings {
        val settingsBuilder = EsimSettings.newBuilder()
        // The same builder is kept across calls, so setters called later show up in later results.
        settingsBuilder.setCwEsim(cwEsimBuilder.build())
        return settingsBuilder.build()
    }

    /**
     * Sets the specified final status of the eSIM download.
     *
     * @param completionStatus the completion status of the eSIM download.
     */
    fun setCompletionStatus(completionStatus: CompletionStatus) {
        // The status is stored as its numeric code rather than as the enum value.
        val statusValue = CompletionStatusCodes.toCode(completionStatus)
        cwEsimBuilder.setCompletionStatusValue(statusValue)
    }
}
