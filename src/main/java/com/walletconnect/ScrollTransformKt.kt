package com.walletconnect

import android.view.View
import androidx.core.widget.NestedScrollView

/** Applies the given transformations to this view while it scrolls. */
fun View.setViewScrollTransformsWithDistance(
  initialize: Boolean,
  distancePx: Float?,
  vararg transformations: ProgressListener,
) {
  // A view keeps one scroll-change listener, so this replaces any earlier one. A null distance
  // falls back to 80 dp in pixels.
  setOnScrollChangeListener(
    ParallaxScrollListener(
      initialize,
      distancePx ?: DimensionUtils.dpToPx(context, 80f),
      *transformations,
    ),
  )
}

/** Applies the given transformations to this view while it scrolls. */
fun View.setViewScrollTransforms(vararg transformations: ProgressListener) {
  // Always initializes the transformations and uses the default distance.
  setViewScrollTransformsWithDistance(true, null, *transformations)
}

/** Applies the given transformations to this scroll view while it scrolls. */
fun NestedScrollView.setNestedScrollTransformsWithDistance(
  initialize: Boolean,
  distancePx: Float?,
  vararg transformations: ProgressListener,
) {
    // Uses NestedScrollView's own listener type with ScrollTransformListener, but takes the same
    // 80 dp fallback.
    setOnScrollChangeListener(
      ScrollTransformListener(
        initialize,
        distancePx ?: DimensionUtils.dpToPx(context, 80f),
        *transformations,
      ),
    )
}

/** Applies the given transformations to this scroll view while it scrolls. */
fun NestedScrollView.setNestedScrollTransforms(vararg transformations: ProgressListener) {
  setNestedScrollTransformsWithDistance(true, null, *transformations)
}
