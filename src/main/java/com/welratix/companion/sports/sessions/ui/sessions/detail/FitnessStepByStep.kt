/*
 * Row model for the step list. position is the identity key StepDiffUtil compares, and data-class
 * equality over all fields decides whether a row's content changed.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import android.graphics.drawable.Drawable
import com.walletconnect.Duration2

internal sealed class FitnessStepByStep {
    abstract val position: Int

    data class Exercise(
        override val position: Int,
        val name: String,
        val duration: Duration2,
        val drawable: Drawable?,
        val hrAverage: Int
    ) : FitnessStepByStep()

    data class Rest(
        override val position: Int,
        val duration: Duration2
    ) : FitnessStepByStep()
}
