package com.walletconnect

import kotlin.jvm.internal.Lambda

/**
 * Log message built on demand; it always returns the same text.
 */
internal class OtaStatusLogMessage : Lambda<String>(0), () -> String {
    public override operator fun invoke(): String = "Received OTA status update."

    companion object {
        // Shared instance, the class holds no state.
        @JvmField
        val INSTANCE: OtaStatusLogMessage = OtaStatusLogMessage()
    }
}
