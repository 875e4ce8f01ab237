package com.walletconnect

import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.setup.StepType

/**
 * Receives setup step changes; acceptsSteps is given the step types of a flow and says whether the
 * listener follows that flow.
 */
interface SetupListener {
    fun onSetupStepChanged(stepChange: SetupEngine.SetupStepChange)
    fun acceptsSteps(setupSteps: Set<StepType>): Boolean
}
