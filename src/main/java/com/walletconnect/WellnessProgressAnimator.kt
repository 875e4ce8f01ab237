/*
 * Animates from the current progress toward the target through the view's property animator. The
 * target is stored in finalProgress, so later calls with the same target return early.
 */
package com.walletconnect

import android.view.animation.AccelerateDecelerateInterpolator
import androidx.compose.ui.util.lerp
import com.welratix.companion.base.ui.widget.wellness.WellnessProgressView

/**
 * Smoothly animate the progress of a [WellnessProgressView]
 */
fun WellnessProgressView.setAnimatedProgress(newProgress: Float) {
    if (newProgress == finalProgress) return

    if (newProgress == progress) return

    finalProgress = newProgress
    val initialProgress = progress
    val progressDiff = (newProgress - initialProgress).coerceAtLeast(0f)

    animate().apply {
        interpolator = AccelerateDecelerateInterpolator()
        // The duration is 600ms plus 600ms per unit of increase, capped at 4s. For example, going
        // from 0.2 to 0.7 gives 900ms, while any decrease counts as zero and gives 600ms.
        duration = (600 + (progressDiff * 600).toLong()).coerceAtMost(4000L)
        startDelay = if (initialProgress == 0f) 500L else 0L
        setUpdateListener {
            progress = lerp(initialProgress, newProgress, it.animatedFraction)
        }
    }.start()
}
