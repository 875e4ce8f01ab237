package com.welratix.companion.sports.sessions.ui.sessions.detail

import android.view.View
import android.view.ViewTreeObserver

/**
 * Waits until [view] has been measured with a non-zero size, then stops listening
 * and tells the fragment its layout is ready.
 */
class LayoutReadyListener(
    private val view: View,
    private val fragment: SessionDetailFragment,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Passes that report a zero size are ignored, and the listener stays registered.
        if (view.measuredWidth <= 0 || view.measuredHeight <= 0) return
        // Removed before notifying, so onLayoutReady runs at most once per registration.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        SessionDetailFragment.onLayoutReady(fragment)
    }
}
