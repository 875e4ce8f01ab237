/*
 * Turns vertical scroll into a progress value from 0 to 1 and sends it to every listener.
 */
package com.walletconnect

import android.view.View

open class ParallaxScrollListener(initialize: Boolean, private val distance: Float, private vararg val transformations: ProgressListener) : View.OnScrollChangeListener {
    init {
        if (initialize) {
            // With initialize set, the listeners start at zero progress before any scroll happens.
            this.applyProgress(0f)
        }
    }

    fun applyProgress(progress: Float) {
        this.transformations.onEach { it.onProgress(progress) }
    }

    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // With distance 200, scrollY 100 gives 0.5, and scrollY 300 is capped at 1.0.
        this.applyProgress((scrollY / this.distance).coerceIn(0.0f, 1.0f))
    }
}
