/*
 * Declares two Modifier extensions taking a fraction that defaults to 1.
 */
package com.walletconnect

import androidx.compose.ui.Modifier

interface FractionModifierFactory {
    fun Modifier.fillFraction(fraction: Float = 1f): Modifier

    fun Modifier.widthFraction(fraction: Float = 1f): Modifier
}
