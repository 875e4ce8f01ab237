/*
 * Models drag states: idle, a start point, a delta or a fling velocity.
 */
package com.walletconnect

sealed class DragPhase {

    object IdlePhase : DragPhase()
    class DeltaPhase(val delta: Long) : DragPhase()
    class StartPhase(val startPoint: Long) : DragPhase()
    class FlingPhase(val velocity: Long) : DragPhase()
}
