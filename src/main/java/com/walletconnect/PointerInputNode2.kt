/*
 * Declares a pointer-input node: hit testing, attachment state, event delivery for each pass,
 * cancel, reset and detach.
 */
package com.walletconnect

interface PointerInputNode2 : ModifierNodeProvider {
    fun isHitTestTarget(): Boolean
    val isAttached: Boolean

    fun onCancel()
    fun onPointerEvent(pointerEvent: PointerEventData, pass: PointerEventPass, bounds: Long)
    fun onReset()

    fun onDetach()
}
