/*
 * Provides an overscroll modifier and a remembered overscroll effect. On API 31 and newer, the
 * modifier gives content room to draw arrowOffset beyond each edge without changing the size its
 * parent sees. Older versions get a plain Modifier. rememberOverscrollEffect builds an
 * AndroidOverscrollEffect from the current context and shared state, or returns NoOpScrollBehavior
 * when that state is null.
 */
package com.walletconnect

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext

val overscrollModifier: Modifier =
    when {
        // The outer layout undoes the inner one. Say extendedHorizontal is 20 px and the content
        // measures 100 by 50. The inner layout reports 120 by 70 and places the content at (10,
        // 10). The outer layout reports 100 by 50 and places that at (-10, -10), so the content
        // keeps its origin while gaining 10 px of room on every side.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            Modifier
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    val extendedHorizontal = (arrowOffset * 2).roundToPx()
                    // Sizes are clamped at zero, so content smaller than the extension cannot
                    // yield a negative layout size.
                    layout(
                        (placeable.measuredWidth - extendedHorizontal).coerceAtLeast(0),
                        (placeable.measuredHeight - extendedHorizontal).coerceAtLeast(0),
                    ) {
                        // The extra terms recenter the content when its measured size differs from
                        // its size after coercion to the constraints. The content is placed in its
                        // own graphics layer.
                        placeable.placeWithLayer(
                            -extendedHorizontal / 2 - (placeable.width - placeable.measuredWidth) / 2,
                            -extendedHorizontal / 2 - (placeable.height - placeable.measuredHeight) / 2,
                        )
                    }
                }
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // The horizontal figure is used for the height too, so both axes grow by the
                    // same amount.
                    val extendedHorizontal = (arrowOffset * 2).roundToPx()
                    layout(
                        placeable.width + extendedHorizontal,
                        placeable.height + extendedHorizontal,
                    ) {
                        placeable.place(extendedHorizontal / 2, extendedHorizontal / 2)
                    }
                }
        else -> Modifier
    }

@Composable
fun rememberOverscrollEffect(): ScrollableSource {
    val context = LocalContext.current
    val defaultScrollState = SharedStateHolder.sharedState.current
    return when {
        // Because the effect is keyed on context and state, it is rebuilt only when either changes
        // and is otherwise reused across recompositions.
        defaultScrollState != null -> remember(context, defaultScrollState) { AndroidOverscrollEffect(context, defaultScrollState) }
        else -> NoOpScrollBehavior
    }
}
