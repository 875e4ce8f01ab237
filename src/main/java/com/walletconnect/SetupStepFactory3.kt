package com.walletconnect

import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.setup.StepType

/**
 * Creates [SetupStep]s for a given [StepType].
 */
public interface SetupStepFactory3 {

    /**
     * Creates a SetupStep based on the given StepType.
     *
     * @param stepType the type of step to create
     * @return a SetupStep that corresponds to the given StepType
     */
    public fun create(stepType: StepType): SetupStep
}
