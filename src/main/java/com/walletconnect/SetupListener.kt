package com.walletconnect

import com.google.android.libraries.wear.companion.setup.SetupEngine

/**
 * Receives setup step changes; acceptsSteps is given the set of supported step ids.
 */
interface SetupListener {
    fun onSetupStepChanged(stepChange: SetupEngine.SetupStepChange)
    fun acceptsSteps(supportedSteps: Set<Int>): Boolean
}
