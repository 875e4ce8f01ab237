/*
 * Waits for a global layout pass in which the view has a nonzero width and height, then notifies
 * the fragment once.
 */
package com.welratix.companion.sports.ui.sessions.detail

import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout

class LayoutReadyListener(
    private val view: View,
    private val fragment: SessionDetailFragment,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            // Unregistering before the callback keeps later layout passes from calling
            // onLayoutReady again.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val layout = view as LinearLayout
            fragment.onLayoutReady()
        }
    }
}
