/*
 * Holds fallback animation values: a spring spec, an unbounded maximum, and a selector keeping the
 * latest index.
 */
package com.walletconnect

import androidx.compose.animation.core.spring

internal object AnimationDefaults {
    val progressSpec = spring<Float>(stiffness = 400f)
    val maxValueGetter: (ScrollLayoutInfo) -> Float = { Float.MAX_VALUE }
    val indexSelector: (ScrollLayoutInfo, Int, Int) -> Int = { _, numberOfOptions, latestIndex -> latestIndex }
}
