package com.walletconnect

import androidx.compose.material.ElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Default overlay implementation used to apply a surface color in relation to its contained
 * elevation; only dark color sets with a positive elevation get an overlay.
 */
object DefaultElevationOverlay : ElevationOverlay {
    /**
     * Reads MaterialTheme.colors, so it can only run inside composition.
     */
    @Composable
    override fun apply(color: Color, elevation: Dp): Color {
        val colors = MaterialTheme.colors
        // Light color sets and zero or negative elevations return the color unchanged.
        if (elevation <= 0.dp || colors.isLight) return color
        return calculateForegroundColor(color, elevation)
            .compositeOver(color) // Composite the elevation color over the original color.
    }
}
