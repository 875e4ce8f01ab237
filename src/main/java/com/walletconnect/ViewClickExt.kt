package com.walletconnect

import android.os.SystemClock
import android.view.View

/** A click listener that ignores the clicks coming within [SINGLE_CLICK_INTERVAL_MILLIS] of the last one. */
fun View.setOnSingleClickListener(onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= SINGLE_CLICK_INTERVAL_MILLIS) {
            lastClick = now
            onClick(view)
        }
    }
}

private const val SINGLE_CLICK_INTERVAL_MILLIS = 500L
