package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Creates and remembers a [SnappingFlingBehavior] for [layoutInfo]. A new behavior is created
 * whenever one of the arguments changes.
 *
 * @param snapIndex Chooses the index to snap to from the layout info, the start index and the
 * target index.
 */
@Composable
fun rememberSnapFlingBehavior(
    layoutInfo: ScrollLayoutInfo,
    snapPosition: DecaySpec<Float> = rememberDecaySpec(),
    snapAnimationSpec: SnapSpec<Float> = AnimationDefaults.progressSpec,
    snapIndex: (
        layoutInfo: ScrollLayoutInfo,
        startIndex: Int,
        targetIndex: Int
    ) -> Int
): SnappingFlingBehavior = remember(layoutInfo, snapPosition, snapAnimationSpec, snapIndex) {
    // Keyed on all four arguments, so a snapIndex lambda recreated on every recomposition replaces
    // the behavior each time; a stable reference keeps it.
    SnappingFlingBehavior(
        layoutInfo,
        snapPosition,
        snapAnimationSpec,
        snapIndex
    )
}
