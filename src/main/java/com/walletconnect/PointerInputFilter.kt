package com.walletconnect

/**
 * Intercepts Pointer input event for a component.
 */
internal abstract class PointerInputFilter {
    internal var pointerInputNode: PointerInputNode? = null
    /**
     * Called to when this [PointerInputFilter] should handle [PointerEvent]s.
     */
    abstract fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize
    )

    /**
     * Defaults to false; subclasses override this to report interception.
     */
    open fun isInterceptingPointer(): Boolean = false

    abstract fun shouldHandlePointer(): Boolean

    /**
     * Called to when this [PointerInputFilter] should reset its state.
     */
    abstract fun resetPointerState()
}
