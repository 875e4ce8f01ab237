package com.walletconnect

import android.view.MotionEvent

class PointerEventData(
    val changes: List<PointerChange>,
    val internalPointerEvent: PointerEventWrapper?
) {
    /**
     * Without a wrapper there is no MotionEvent, so buttons and meta state come from 0.
     */
    constructor(changes: List<PointerChange>) : this(changes, null)

    /**
     * motionEvent is a getter over internalPointerEvent, so it is usable here though declared
     * below.
     */
    val buttons: Int = ButtonStates.of(motionEvent?.buttonState ?: 0)
    val metaState: Int = KeyModifiers.of(motionEvent?.metaState ?: 0)
    /**
     * Computed once at construction; being a var, it can be overwritten afterwards.
     */
    var eventType: Int = computeEventType()

    private fun computeEventType(): Int {
        val event = motionEvent
        return if (event != null) {
            // For input events coming from actual motion events, the event type is directly from
            // android.view.MotionEvent.getActionMasked.
            when (event.actionMasked) {
                // Secondary pointers going down or up map to the same kinds as the first pointer.
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_POINTER_DOWN -> PointerEventKinds.press

                MotionEvent.ACTION_HOVER_ENTER -> PointerEventKinds.enter
                MotionEvent.ACTION_HOVER_MOVE -> PointerEventKinds.move
                MotionEvent.ACTION_HOVER_EXIT -> PointerEventKinds.exit
                MotionEvent.ACTION_SCROLL -> PointerEventKinds.scroll
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_POINTER_UP -> PointerEventKinds.release

                MotionEvent.ACTION_MOVE -> PointerEventKinds.move
                else -> PointerEventKinds.unknown
            }
        } else {
            // For synthetic pointer events, the first change that went up or down decides
            // the type; if none did, the event is a move.
            for (change in changes) {
                // Within one change, up is checked before down, so a change reporting both is a
                // release.
                if (PointerChanges.changedToUp(change)) return PointerEventKinds.release
                if (PointerChanges.changedToDown(change)) return PointerEventKinds.press
            }
            PointerEventKinds.move
        }
    }

    val motionEvent: MotionEvent?
        get() = internalPointerEvent?.motionEvent
}
