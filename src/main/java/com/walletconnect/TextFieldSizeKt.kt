/*
 * Builds a composed modifier that raises a layout's minimum width and height to the size unpacked
 * from a TextMeasureState's cached layout key. Each recomposition updates that state from the
 * current density, layout direction, font resolver and resolved style. The resolved style and font
 * lookup are remembered by their inputs, while the state object is created once and then updated
 * in place. At measure time the cached size is clamped into the incoming constraints, so it can
 * raise the minimums but never exceed the maximums.
 */
package com.walletconnect

import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.layout

public fun Modifier.textFieldMinSize(style: TextStyle): Modifier = this.composed {
    val density = LocalDensity.current
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val layoutDirection = LocalLayoutDirection.current
    val resolvedStyle = remember(style, layoutDirection) {
        resolveDefaults(style, layoutDirection)
    }
    val typefaceDeferred by remember(fontFamilyResolver, resolvedStyle) {
        fontFamilyResolver.resolve(
            fontFamily = resolvedStyle.fontFamily,
            fontWeight = resolvedStyle.fontWeight ?: FontWeight.Normal,
            fontStyle = resolvedStyle.fontStyle ?: FontStyle.Normal,
            fontSynthesis = resolvedStyle.fontSynthesis ?: FontSynthesis.All
        )
    }
    val state = remember {
        TextMeasureState(
            layoutDirection = layoutDirection,
            density = density,
            fontFamilyResolver = fontFamilyResolver,
            style = style,
            typeface = typefaceDeferred
        )
    }
    state.update(
        layoutDirection = layoutDirection,
        density = density,
        fontFamilyResolver = fontFamilyResolver,
        style = resolvedStyle,
        typeface = typefaceDeferred
    )
    Modifier.layout { measurable, constraints ->
        // The returned modifier is not used.
        androidx.compose.foundation.layout.g.b(Modifier, 0.0f, 0.0f, 3, null)
        val layoutKey = state.cachedLayoutKey
        // For example, a cached width of 120 with an incoming minWidth of 0 and maxWidth of 100
        // gives a minWidth of 100.
        val adjustedConstraints = constraints.copy(
            minWidth = layoutKey.unpackWidth().coerceIn(
                minimumValue = constraints.minWidth,
                maximumValue = constraints.maxWidth
            ),
            minHeight = layoutKey.unpackHeight().coerceIn(
                minimumValue = constraints.minHeight,
                maximumValue = constraints.maxHeight
            )
        )
        val placeable = measurable.measure(adjustedConstraints)
        layout(width = placeable.width, height = placeable.height) {
            placeable.place(0, 0)
        }
    }
}
