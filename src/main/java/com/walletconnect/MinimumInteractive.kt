package com.walletconnect

import androidx.compose.material.MinimumInteractiveModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * A [ProvidableLocal] whose default value is `true`.
 */
val alwaysTrueProvider: ProvidableLocal<Boolean> = CompositionLocals.staticLocalOf { true }

/**
 * Same instance as alwaysTrueProvider, so both locals share one key and default to true.
 */
internal val enabledProvider: ProvidableLocal<Boolean> = alwaysTrueProvider

/**
 * Applies [MinimumInteractiveModifier] to this modifier.
 */
fun Modifier.minimumInteractiveComponentSize(): Modifier = this.then(MinimumInteractiveModifier)

/**
 * Minimum touch target of 48 by 48 dp.
 */
val minTouchTargetSize = DpSize(48.dp, 48.dp)
