package com.walletconnect

import androidx.compose.runtime.Composable

object SnapFlingBehaviorFactory {

    /**
     * Calculates the maximum scroll offset based on the provided layout info.
     * It subtracts the viewport size from the total number of items.
     */
    @JvmField
    val maxScrollOffset: (layoutInfo: ScrollLayoutInfo) -> Float = { layoutInfo ->
        layoutInfo.itemCount.toFloat() - layoutInfo.viewportSize
    }

    /**
     * Determines the target index for snapping during a fling gesture.
     * It coerces the index within the range of neighboring indices and then within the bounds of the first visible offset.
     *
     * @param layoutInfo The current layout information.
     * @param indexBeforeTarget The index before the target index.
     * @param indexAfterTarget The index after the target index.
     * @return The coerced target index for snapping.
     */
    @JvmField
    val snapIndexSelector: (
        layoutInfo: ScrollLayoutInfo,
        indexBeforeTarget: Int,
        indexAfterTarget: Int,
    ) -> Int = { layoutInfo, indexBeforeTarget, indexAfterTarget ->

        // Coerce the index within the neighboring indices first
        val coercedIndexAfterTarget = indexAfterTarget.coerceIn(
            minimumValue = indexBeforeTarget - 1,
            maximumValue = indexBeforeTarget + 1
        )

        // Coerce the index within the bounds of the first visible offset
        coercedIndexAfterTarget.coerceIn(
            minimumValue = 0,
            maximumValue = (layoutInfo.firstVisibleOffset - 1).coerceAtLeast(0)
        )
    }


    /**
     * Creates a remembered instance of the Snap FlingBehavior with the default parameters.
     *
     * @param state The scroll state that manages the scroll layout info.
     * @param decayAnimationSpec The animation spec for decaying the scroll.
     * @param snapAnimationSpec The animation spec for snapping to the next item.
     * @param itemAlignOffset The offset for item alignment.
     * @return A remembered instance of the Snap FlingBehavior.
     */
    @Composable
    fun rememberSnapFlingBehavior(
        state: SnapScrollState,
        decayAnimationSpec: DecaySpec<Float> = rememberDecaySpec(),
        snapAnimationSpec: MotionSpec<Float> = SnapFlingDefaults.snapAnimationSpec,
        itemAlignOffset: Float = dpOf(0),
    ): FlingHandler {
        // The shared selector keeps a fling within one item of indexBeforeTarget. For example,
        // before 3 and after 7 gives 4. The result is then capped at firstVisibleOffset - 1, so 4
        // stays 4 with offset 10 and becomes 2 with offset 3. With offset 0 the cap is held at 0,
        // so the result is 0.
        return snapFlingBehavior(
            state = state,
            decayAnimationSpec = decayAnimationSpec,
            snapAnimationSpec = snapAnimationSpec,
            itemAlignOffset = itemAlignOffset,
            snapIndexSelector = snapIndexSelector,
        )
    }

    /**
     * Constructs a Snap FlingBehavior with customizable parameters for snapping behavior during a fling gesture.
     *
     * @param state The scroll state that manages the scroll layout info.
     * @param decayAnimationSpec The animation spec used to decelerate the scroll action.
     * @param snapAnimationSpec The animation spec used for the actual snapping animation to the next item.
     * @param itemAlignOffset The offset used as a reference point for aligning items.
     * @param snapIndexSelector A lambda that determines the next index to snap to based on the current layout and the start and target indices.
     * @return A FlingBehavior that can be applied to composables for snap-like scrolling behavior.
     */
    @SuppressWarnings("LongParameterList")
    @Composable
    fun snapFlingBehavior(
        state: SnapScrollState,
        decayAnimationSpec: DecaySpec<Float> = rememberDecaySpec(),
        snapAnimationSpec: MotionSpec<Float> = SnapFlingDefaults.snapAnimationSpec,
        itemAlignOffset: Float = dpOf(0),
        snapIndexSelector: (
            ScrollLayoutInfo,
            Int,
            Int,
        ) -> Int,
    ): FlingHandler {
        // Alignment is always START here, so callers can shift the snap position only through
        // itemAlignOffset. Layout info is read from state when this runs.
        val snapFlingBehaviorImpl = SnapFlingBehaviorBuilder.build(
            scrollLayoutInfo = state.scrollLayoutInfo,
            alignment = AlignmentPositions.START,
            itemAlignOffset = itemAlignOffset,
            decayAnimationSpec = decayAnimationSpec,
            snapAnimationSpec = snapAnimationSpec,
            snapIndexSelector = snapIndexSelector,
        )
        return snapFlingBehaviorImpl
    }
}
