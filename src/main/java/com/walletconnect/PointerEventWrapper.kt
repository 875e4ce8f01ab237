/*
 * Wraps a pointer input event with its changes, a mutable consumed flag and the event's
 * MotionEvent.
 */
package com.walletconnect

import android.view.MotionEvent

internal class PointerEventWrapper(val changes: PointerChangeList<PointerInputChange>, private val event: PointerInputEvent) {

    var consumed: Boolean = false
    val motionEvent: MotionEvent get() = event.motionEvent
    /**
     * False when no pointer has this id or the matching one does not issue enter and exit.
     */
    internal fun hasPointer(pointerId: PointerId): Boolean =
        event.pointers.firstOrNull { it.id == pointerId }?.issuesEnterExit ?: false
}
