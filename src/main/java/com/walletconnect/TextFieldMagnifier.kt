/*
 * Provides a text field magnifier modifier and an isShiftPressed extension that always returns
 * false. When the yK0.c check passes, the modifier is composed with a remembered magnifier size.
 * The center is computed from the state and that size, and the platform magnifier callback stores
 * each reported size back in pixels, which feeds later center computations. Otherwise the modifier
 * is returned unchanged.
 */
package com.walletconnect

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

internal fun sb1.isShiftPressed(): Boolean {
    return false
}

internal fun Modifier.textFieldMagnifier(state: C02): Modifier {
    return if (yK0.c(0, 1, null)) {
        composed {
            val density = LocalDensity.current
            // Starts at zero, so centers computed before the first size report use a zero size.
            var magnifierSize by remember { mutableStateOf(IntSize.Zero) }
            val magnifierCenter: () -> Offset = {
                D02.b(state, magnifierSize)
            }
            // Each reported DpSize is rounded to whole pixels with the current density, e.g. 100dp
            // at density 2 becomes 200px, and written to the remembered state.
            val platformMagnifier: (() -> Offset) -> Modifier = { center ->
                val sourceCenter: (Density) -> Offset = {
                    center()
                }
                val onMagnifierUpdated: (DpSize) -> Unit = { size ->
                    magnifierSize = IntSize(
                        density.run { size.width.roundToPx() },
                        density.run { size.height.roundToPx() }
                    )
                }
                yK0.e(
                    Modifier,
                    sourceCenter,
                    null,
                    onMagnifierUpdated,
                    0.0f,
                    true,
                    0L,
                    0.0f,
                    0.0f,
                    false,
                    Va1.a.a(),
                    490,
                    null
                )
            }
            // The center is passed as a lambda, so it reads magnifierSize when called and sees the
            // latest update.
            eD1.d(this, magnifierCenter, platformMagnifier)
        }
    } else {
        this
    }
}
