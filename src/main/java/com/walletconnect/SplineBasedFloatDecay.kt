package com.walletconnect

import android.view.ViewConfiguration
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * Read once, when this file's top-level values are initialised.
 */
internal val scrollFriction: Float = ViewConfiguration.getScrollFriction()

@Composable
fun <T> rememberSplineBasedDecay(): DecayAnimationSpec<T> {
    val density: Density = LocalDensity.current
    // Keyed on the density value, so the spec is rebuilt only when screen density changes.
    return remember(density.density) { FlingDecayAnimation(density).toDecayAnimationSpec<T>() }
}
