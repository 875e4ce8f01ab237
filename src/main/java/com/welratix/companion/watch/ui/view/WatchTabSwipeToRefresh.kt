/*
 * A SwipeRefreshLayout that stops intercepting a gesture once it has moved sideways more than the
 * touch slop from its down point, so horizontal drags stay with its children.
 */
package com.welratix.companion.watch.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

class WatchTabSwipeToRefresh(context: Context, attrs: AttributeSet) : SwipeRefreshLayout(context, attrs) {

    private val touchSlop: Int

    private var downX = 0f

    init {
        val viewConfiguration = ViewConfiguration.get(context)
        touchSlop = viewConfiguration.scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
            }
            MotionEvent.ACTION_MOVE -> {
                // Leave horizontal drags to the children instead of starting a refresh
                val xDiff = abs(ev.x - downX)
                // Only horizontal distance is checked, e.g. with an 8 px slop a 10 px sideways
                // move returns false even if the drag is mostly vertical.
                if (xDiff > touchSlop) {
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
