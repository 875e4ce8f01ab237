package com.walletconnect

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastForEach

/**
 * A pointer input modifier that forwards pointer events to [onTouchEvent] as [MotionEvent]s.
 */
internal class PointerInteropFilter : ComposeModifierHost {

    var isInteropEnabled = false
    /**
     * Detach the old handler from this filter before attaching the new one, so a replaced handler
     * no longer points here.
     */
    var handle: DisallowInterceptHandler? = null
        set(value) {
            field?.setParentView(null)
            field = value
            value?.setParentView(this)
        }

    /**
     * Must be assigned before the first pointer event arrives, or the lateinit access throws.
     */
    lateinit var onTouchEvent: (MotionEvent) -> Boolean

    override val node: PointerInputFilter = InteropFilterNode()

    inner class InteropFilterNode : PointerInputFilter() {
        /**
         * We don't know whether we are dispatching the event or not to [onTouchEvent] until
         * the down event is dispatched. Once we have performed this dispatching, the rest
         * of the pointer events will have the [DispatchState] set to [Dispatching] or
         * [NotDispatching] to be used when the rest of the pointer events are dispatched.
         */
        private var dispatchState = DispatchState.Unknown

        override val shouldHandlePointer: Boolean
            get() = true

        // Only a gesture already delivered to onTouchEvent gets a cancel event, so the receiver is
        // not left mid-gesture; the reset also turns interop off.
        override fun resetPointerState() {
            when (dispatchState) {
                DispatchState.Dispatching -> {
                    withCancelEvent(SystemClock.uptimeMillis()) { onTouchEvent(it) }
                    resetDispatchState()
                }
                DispatchState.NotDispatching -> {
                    // nothing to do here.
                }
                DispatchState.Unknown -> {
                    // nothing to do here.
                }
            }
        }

        override fun onPointerEvent(
            pointerEvent: PointerEventData,
            pass: PointerEventPass,
            bounds: Long
        ) {
            val changes = pointerEvent.changes

            // Dispatch in the initial pass when interop is enabled or any change is an
            // unconsumed up or down.
            val dispatchInvalid =
                isInteropEnabled || changes.any { it.isUpNotConsumed || it.isDownNotConsumed }

            // Once NotDispatching, nothing more is sent until the state is reset to Unknown.
            val listeningToChange = dispatchState != DispatchState.NotDispatching
            if (pass == PointerEventPass.Initial && dispatchInvalid && listeningToChange) {
                dispatchPointerEvent(pointerEvent)
            }

            // Otherwise the pointer event is dispatched in the final pass.
            if (pass == PointerEventPass.Final && !dispatchInvalid && listeningToChange) {
                dispatchPointerEvent(pointerEvent)
            }

            // In the final pass, reset the state to unknown once every change is an up, as the
            // gesture has ended
            if (pass == PointerEventPass.Final && changes.all { it.isUpNotConsumed }) {
                resetDispatchState()
            }
        }

        private fun dispatchPointerEvent(pointerEvent: PointerEventData) {
            val changes = pointerEvent.changes
            // A consumed change means another handler has claimed the gesture, so this filter
            // stops dispatching.
            val consumed = changes.fastAny { it.isConsumed }
            if (consumed) {
                // A receiver that already accepted the down gets a cancel event instead of the
                // consumed event, so it can abandon the gesture.
                if (dispatchState == DispatchState.Dispatching) {
                    // This is a special case. If there was a down event that was dispatched by
                    // pass, but now it is consumed, it must mean that we go from dispatching to not
                    // dispatching.
                    withCancelledPointerEvent(
                        pointerEvent,
                        checkNotNull(layoutCoordinates) { "layoutCoordinates not set" }.localToRoot(Offset.Zero)
                    ) {
                        onTouchEvent(it)
                    }
                }
                // Set even when no cancel was sent, so a later down in this gesture is not
                // dispatched.
                dispatchState = DispatchState.NotDispatching
                return
            }

            // No change is consumed: dispatch the event. The result for a down event decides
            // whether the following events are dispatched.
            withPointerEvent(
                pointerEvent,
                checkNotNull(layoutCoordinates) { "layoutCoordinates not set" }.localToRoot(Offset.Zero)
            ) {
                // Only the result for a down decides the state; results for other actions are
                // ignored.
                if (it.actionMasked == MotionEvent.ACTION_DOWN) {
                    dispatchState = if (onTouchEvent(it)) {
                        DispatchState.Dispatching
                    } else {
                        DispatchState.NotDispatching
                    }
                } else {
                    onTouchEvent(it)
                }
            }

            // While dispatching, every change is consumed so other handlers see it as taken; the
            // internal event is marked consumed only when interop is disabled.
            if (dispatchState == DispatchState.Dispatching) {
                changes.fastForEach {
                    it.consume()
                }
                pointerEvent.internalPointerEvent?.apply {
                    this@apply.setConsumed(!isInteropEnabled)
                }
            }
        }

        private fun resetDispatchState() {
            dispatchState = DispatchState.Unknown
            // Clearing the interop flag with the state makes each new gesture start with interop
            // disabled.
            isInteropEnabled = false
        }
    }

    /**
     * The state of this filter for when to dispatch events to [onTouchEvent] vs when to
     * not dispatch the event.
     */
    enum class DispatchState {
        /**
         * Haven't dispatched a down event
         */
        Unknown,

        /**
         * [onTouchEvent] accepted the down event, so the remaining events are delivered to it.
         */
        Dispatching,

        /**
         * [onTouchEvent] rejected the down event or a change was consumed, so events are not
         * delivered to it.
         */
        NotDispatching,
    }
}
