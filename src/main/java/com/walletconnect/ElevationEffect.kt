package com.walletconnect

import android.view.View

/**
 * Elevation effect that sets the elevation of a view from the progress.
 *
 * @param view The view to perform the effect on
 * @param elevationPx The default elevation for the view
 * @param interpolator The interpolator for the progress listener
 */
class ElevationEffect(
  private val view: View,
  private val elevationPx: Float = DimensionUtils.dpToPx(view.context, 20f),
  private val interpolator: (Float) -> Float = IdentityInterpolator,
) : ProgressListener {
  /** @see [ProgressListener.onProgress] */
  override fun onProgress(progress: Float) {
    // With the default 20dp and progress 0.5 this gives 10dp. The result is not clamped.
    view.elevation = interpolator(progress) * elevationPx
  }
}
