package com.walletconnect

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Attach the [snapHelper] to the given [RecyclerView] and add a [SnapScrollListener] that reports
 * snap position changes to [onSnapPositionChangeListener].
 * This behavior can be configured with the [behavior] parameter.
 */
fun RecyclerView.attachSnapHelper(
        snapHelper: SnapHelper = LinearSnapHelper(),
        behavior: SnapScrollListener.Behavior = SnapScrollListener.Behavior.NOTIFY_ON_SCROLL,
        onScrollStateChanged: ((RecyclerView, Int) -> Unit)? = null,
        onSnapPositionChangeListener: ((position: Int) -> Unit)?,
): Unit = snapHelper.attachToRecyclerView(this).run {
    // Inside run the receiver is the Unit from attachToRecyclerView, so addOnScrollListener goes
    // to this RecyclerView, and the listener is added only after the helper is attached.
    addOnScrollListener(
        /* listener = */ SnapScrollListener(
            /* snapHelper = */ snapHelper,
            /* behavior = */ behavior,
            /* onScrollStateChanged = */ onScrollStateChanged,
            /* onSnapPositionChangeListener = */ onSnapPositionChangeListener,
        )
    )
}

/**
 * Gives RecyclerView.NO_POSITION when there is no layout manager or the helper finds no snap view,
 * as on an empty list.
 */
fun SnapHelper.findSnapPosition(recyclerView: RecyclerView): Int =
    recyclerView.layoutManager?.let { layoutManager ->
        findSnapView(layoutManager)?.let { layoutManager.getPosition(it) }
    }
        ?: RecyclerView.NO_POSITION
