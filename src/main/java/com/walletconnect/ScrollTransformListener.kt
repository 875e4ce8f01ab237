/*
 * Turns vertical scrolling of a NestedScrollView into a progress value from 0 to 1 and hands it to
 * every ProgressListener, in the order given. When initialize is true, progress 0 is pushed once
 * at construction.
 */
package com.walletconnect

import androidx.core.widget.NestedScrollView

open class ScrollTransformListener(
    initialize: Boolean,
    private val distancePx: Float,
    private vararg val transformations: ProgressListener
) : NestedScrollView.OnScrollChangeListener {
    init {
        if (initialize) {
            applyProgress(0f)
        }
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Example: with distancePx 200, scrollY 50 gives 0.25, and any scroll beyond 200 stays at
        // 1. Horizontal scroll is ignored.
        val progress = (scrollY / distancePx).coerceIn(0f, 1f)
        applyProgress(progress)
    }

    fun applyProgress(progress: Float) {
        transformations.forEach { it.onProgress(progress) }
    }
}
