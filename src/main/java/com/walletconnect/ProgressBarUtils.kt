/*
 * Extensions for ProgressBar. One animates progress toward a target ratio with an eased animation.
 * The other installs a left-to-right gradient whose visible width follows the progress level.
 */
package com.walletconnect
import androidx.compose.ui.util.lerp

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ScaleDrawable
import android.view.Gravity
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ProgressBar

internal fun ProgressBar.setAnimatedProgress(progressRatio: Float, duration: Long = 600L) {
  // Ratio is taken against the old max: progress 5000 of 10000 gives 0.5, and a target of 0.5
  // returns early.
  val currentProgress = progress.toFloat() / max
  if (progressRatio == currentProgress) {
    return
  }

  // A fine scale gives smooth steps, and updateProgress multiplies the interpolated ratio by this
  // max.
  max = 10000
  // No view property is animated; the update listener's animatedFraction alone drives progress.
  val animation = animate()
  animation.interpolator = AccelerateDecelerateInterpolator()
  animation.duration = duration
  animation.setUpdateListener { updateProgress(currentProgress, progressRatio, this, it) }
  animation.start()
}

private fun updateProgress(currentProgress: Float, progressRatio: Float, progressBar: ProgressBar, animation: ValueAnimator) {
  // Interpolating from 0.2 to 0.8 at fraction 0.5 gives 0.5, which sets progress to 5000.
  progressBar.progress = (lerp(currentProgress, progressRatio, animation.animatedFraction) * progressBar.max).toInt()
}

internal fun ProgressBar.setGradientProgressDrawable(startColor: Int, endColor: Int, cornerRadius: Float = 20f) {
  progressDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(startColor, endColor))
    .apply { setCornerRadius(cornerRadius) }
    .let { out ->
      ScaleDrawable(
        out,
        Gravity.START,
        1f,
        0f,
      )
    }
}
