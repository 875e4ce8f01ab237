/*
 * Returns a new FitnessStepAdapter each time it is invoked.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

object FitnessStepAdapterInitializer : Function0<FitnessStepAdapter> {
    override fun invoke(): FitnessStepAdapter = FitnessStepAdapter()
}
