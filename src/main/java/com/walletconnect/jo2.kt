package com.walletconnect

import com.google.android.libraries.wear.companion.setup.WatchConnectionSetupStep

/** What the watch connection screen reads from the connection step's status. */
object jo2 {
    /** The connection failed (the screen shows the broken watch and ends the pairing). */
    fun a(status: WatchConnectionSetupStep.Status?): Boolean = status is WatchConnectionSetupStep.Status.Failed
}
