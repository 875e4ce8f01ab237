package com.welratix.companion.home.ui.fragments.home.tabs.watch.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class WatchTabSwipeToRefresh(context: Context, attrs: AttributeSet):SwipeRefreshLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).getScaledTouchSlop()
    private var lastTouchX = 0.0f
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {

        // Wait to decide whether we are scrolling vertically or horizontally
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> lastTouchX = ev.x
            MotionEvent.ACTION_MOVE -> {
                // Measured from the DOWN point; once sideways travel exceeds touch slop, the
                // gesture is left to the horizontal child instead of starting a refresh.
                if (Math.abs(ev.x  - lastTouchX) > touchSlop) {

                // The touch event is a horizontal scroll. Let the child handle the event
                return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
