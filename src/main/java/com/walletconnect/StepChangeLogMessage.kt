/*
 * Lazily builds the onStepChanged log line from a step change and the listener's setupBlocked
 * value, read when invoked rather than at construction.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.SetupEngine

internal class StepChangeLogMessage(
    private val change: SetupEngine.SetupStepChange,
    private val listener: SetupEngineListener,
) : Function0<String> {
    override fun invoke(): String {
        // The "isFetched" label reports listener.setupBlocked.
        return "onStepChanged: $change, isFetched: ${listener.setupBlocked}"
    }
}
