/*
 * Declares one accessor that returns step information as a nullable ConfigurableSource.
 */
package com.walletconnect

interface StepProvider {
    fun getStepInfo(): ConfigurableSource?
}
