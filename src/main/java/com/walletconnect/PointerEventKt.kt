package com.walletconnect

import android.view.InputDevice
import android.view.MotionEvent

/** Create a [MotionEvent] with just a [MotionEvent.ACTION_CANCEL]. */
internal fun withTemporaryEvent(nowMillis: Long, block: UnaryBlock<MotionEvent, Unit>) {
    // The event is recycled once block returns, so block must not keep a reference to it.
    MotionEvent.obtain(nowMillis, nowMillis, MotionEvent.ACTION_CANCEL, 0f, 0f, 0).apply {
        source = InputDevice.SOURCE_UNKNOWN

        block.invoke(this)

        recycle()
    }
}

/** Alter a [PointerEventData] to send a [MotionEvent.ACTION_CANCEL] to [block]. */
fun withCancelledPointerEvent(pointerEvent: PointerEventData, offset: Offset, block: UnaryBlock<MotionEvent, Unit>) {
    pointerEvent.withOffsetPointerEvent(offset, block, cancel = true)
}

/** Alter a [PointerEventData] such that its x and y values are relative to [offset]. */
fun withPointerEvent(pointerEvent: PointerEventData, offset: Offset, block: UnaryBlock<MotionEvent, Unit>) {
    pointerEvent.withOffsetPointerEvent(offset, block, cancel = false)
}

fun PointerEventData.withOffsetPointerEvent(
    offset: Offset,
    block: UnaryBlock<MotionEvent, Unit>,
    cancel: Boolean
) {
    // The receiver's own MotionEvent is changed in place and then restored. For example, x = 100
    // with offset.x = 30 reaches block as 70.
    motionEvent?.apply {
        val originalAction = action

        if (cancel) {
            action = MotionEvent.ACTION_CANCEL
        }
        offsetLocation(-offset.x, -offset.y)
        block.invoke(this)
        offsetLocation(offset.x, offset.y)
        // The original action is restored so a cancel is only seen inside block.
        action = originalAction
    } ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
}
