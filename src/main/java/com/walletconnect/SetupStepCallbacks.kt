package com.walletconnect

import com.google.android.libraries.wear.companion.setup.SetupStep

/**
 * What the provisioning steps ask the setup's analytics about themselves (SetupStepFactory answers).
 */
interface SetupStepCallbacks {
    /** The identifier under which [step]'s run is timed, or null for a step it does not know. */
    fun completeStep(step: SetupStep): StepIdentifier?

    /** The identifier of [step]'s failure counter, or null for a step it does not know. */
    fun beginStep(step: SetupStep): StepIdentifier?

    /** The identifier of [step]'s [event] (with its [detail]), or null for a step it does not know. */
    fun runStep(step: SetupStep, event: SetupEvent, detail: SetupEventDetail?): StepIdentifier?
}
