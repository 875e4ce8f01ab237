package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

internal object StepCounterLogging {
    /**
     * Created once, on first access of this object, and shared by all callers.
     */
    val logger: StepLogger2 = setupLogger.withPrefix("[SdkStepCounterFactory]")
}
