/*
 * Each invocation calls tracker.stepCounterFactory.completeStep(step) again to build the text, and
 * a null duration prints as "null".
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.SetupStep
import kotlin.jvm.internal.Lambda

/**
 * Builds the step duration log text only when invoked.
 */
class StepDurationLogMessage(
    val tracker: SetupSessionTracker,
    val step: SetupStep,
    private val duration: Long?
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        return "log step duration, " + tracker.stepCounterFactory.completeStep(step) + ", duration: " + duration
    }
}
