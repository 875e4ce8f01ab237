/*
 * Bundles a program entity with a list of step-with-activity entries.
 */
package com.walletconnect

data class FitnessProgramWithStepsEntity(val program: FitnessProgramEntity, val steps: List<FitnessProgramStepWithActivity>)
