/*
 * Builds, on demand, a warning that an earlier setup engine still exists and is about to be
 * aborted.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.SetupEngine

internal class SetupEngineAbortMessage(val setupEngine: SetupEngine) : () -> String {
    /**
     * Shows the engine through its toString, read each time the message is built.
     */
    override fun invoke(): String =
        "There is an existing setup engine in use when trying to create a new one!  " +
                "This could potentially happen if user killed app but process remained running.  " +
                "Attempting to abort ${setupEngine}"
}
