/*
 * Fades a ClosableScreen's view out over 300 ms and then finishes the screen, or fades it back in.
 * Both do nothing when view is null.
 */
package com.walletconnect

import android.view.animation.AccelerateInterpolator

object ViewAnimations {
    @JvmStatic
    fun ClosableScreen.animateClose() {
        view?.animate()?.let { animator ->
            animator.alpha(0.0f)
            animator.setInterpolator(AccelerateInterpolator())
            animator.setDuration(300L)
            animator.withEndAction { finishAnimateClose() }
            animator.start()
        }
    }

    @JvmStatic
    fun ClosableScreen.finishAnimateClose() {
        // Skips finish once the screen is no longer added, because the end action can run after
        // removal.
        if (isAdded) {
            finish()
        }
    }

    @JvmStatic
    fun ClosableScreen.animateOpen() {
        view?.animate()?.let { animator ->
            animator.alpha(1.0f)
            animator.setInterpolator(AccelerateInterpolator())
            animator.setDuration(300L)
            animator.start()
        }
    }
}
