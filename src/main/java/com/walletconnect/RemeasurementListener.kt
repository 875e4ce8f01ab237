package com.walletconnect
import androidx.compose.ui.layout.Remeasurement

import androidx.compose.ui.Modifier

/**
 * Receives a [Remeasurement] that can be used to request remeasurement outside of composition.
 */
fun interface RemeasurementListener : Modifier.Element {
    /**
     * A single abstract method, so a lambda can act as this modifier element.
     */
    fun onRemeasurementAvailable(remeasurement: Remeasurement)
}
