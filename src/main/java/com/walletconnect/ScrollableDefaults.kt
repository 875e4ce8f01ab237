package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Contains the default values used by [scrollable] */
object ScrollableDefaults {

    /** Returns the default [ScrollSpec]. */
    public fun scrollSpec(): ScrollSpec {
        return ScrollSpec.defaultSpec()
    }

    /**
     * Create and remember the default [FlingBehavior] that represents the scroll curve.
     */
    @Composable public fun flingBehavior(): FlingBehavior {
        val flingSpec = rememberSplineBasedDecay<Float>()
        // Keyed on flingSpec, so a new DefaultFlingBehavior is built only when the decay spec
        // changes.
        return remember(flingSpec) { DefaultFlingBehavior(flingSpec) }
    }

    /**
     * Based on the layout's scroll direction and reverse scrolling parameter, resolves the
     * corresponding effective scroll direction.
     *
     * @param layoutDirection layout direction to resolve reverse scrolling if RTL differs
     * @param orientation orientation in which scrolling is performed
     * @param reverseScrolling whether scrolling is reversed
     */
    public fun resolveReverseDirection(
        layoutDirection: LayoutDirection,
        orientation: Orientation,
        reverseScrolling: Boolean
    ): Boolean {
        // Only RTL with a non-vertical orientation keeps reverseScrolling as given; every other
        // case inverts it. For example, Ltr, horizontal and false resolve to true.
        return if (layoutDirection == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
            reverseScrolling
        } else {
            !reverseScrolling
        }
    }

    /** Create and remember the default [OverscrollEffect] that represents the overscroll curve. */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    public fun overscrollEffect(): OverscrollEffect {
        return rememberOverscrollEffect()
    }
}
