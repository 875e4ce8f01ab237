package com.walletconnect

import com.google.android.libraries.wear.companion.setup.SetupStep

/**
 * Callbacks for the stages of one setup step, each reporting a Result.
 */
internal interface SetupStepCallbacks {
    fun beginStep(step: SetupStep): Result

    fun runStep(step: SetupStep, stepResult: StepResult, stepExecutor: StepExecutor): Result

    fun completeStep(step: SetupStep): Result
}
