package com.walletconnect

public class ExitStepError : SetupStepError() {
    private val stepName: String = "exit-step-error"

    /**
     * Returns the fixed step name identifying this error.
     */
    override fun zza(): String = stepName
}
