/*
 * Provides a saveable LazyGridState factory for composables. Also defines a constant measure
 * result for an empty grid, with zero size, no lines and no scrolling in either direction.
 */
package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Creates and remembers a saveable [LazyGridState].
 */
@Composable
fun rememberLazyGridState(
    firstVisibleItemIndex: Int = 0,
    firstVisibleItemScrollOffset: Int = 0,
): LazyGridState =
    rememberSaveable(saver = LazyGridState.Saver) {
        // These initial values apply only when nothing is restored; otherwise LazyGridState.Saver
        // restores the saved state.
        LazyGridState(
            firstVisibleItemIndex, firstVisibleItemScrollOffset,
        )
    }

val EmptyLazyGridMeasureResult =
    LazyGridMeasureResult(
        firstVisibleLine = null,
        firstVisibleLineScrollOffset = 0,
        canScrollForward = false,
        consumedScroll = 0f,
        measureResult = object : MeasureResult {
            override val width: Int
                get() = 0
            override val height: Int
                get() = 0

            @Suppress("PrimitiveInCollection")
            override val alignmentLines: Map<AlignmentLine, Int>
                get() = mapOf()

            // There are no children to place, because the empty result lays out nothing.
            override fun placeChildren() {}
        },

        canScrollBackward = false,
        emptyList(),
        0,
        0,
        0,
        false,
        Orientation.Vertical,
        0,
        0,
    )
