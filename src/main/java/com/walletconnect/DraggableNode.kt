/*
 * Drag handler that applies pointer drags to a Draggable state. A2 updates the settings in place,
 * and it calls q0 on i2() only if the state, orientation, enabled or reverseDirection changed. c2
 * runs a user-input drag on the state. Each delta from d2 goes through y2, which converts it with
 * the orientation and passes it to the callback held in x2.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope

internal class DraggableNode(
  state: Draggable,
  canDrag: (Fb1) -> Boolean,
  orientation: R41,
  enabled: Boolean,
  interactionSource: InteractionHandler?,
  startDragImmediately: () -> Boolean,
  onDragStarted: suspend CoroutineScope.(S11) -> Unit,
  onDragStopped: suspend CoroutineScope.(Ud2) -> Unit,
  reverseDirection: Boolean
) : p1(
  canDrag,
  enabled,
  interactionSource,
  startDragImmediately,
  onDragStarted,
  onDragStopped,
  reverseDirection
) {
  private var v2: Draggable = state
  private var w2: R41 = orientation
  /**
   * Starts as RU.c(); c2 replaces it with the active drag scope.
   */
  private var x2: PixelsCallback = RU.c()

  private val y2: o1 = object : o1 {
    override fun a(pixels: S11) {
      y2().onPixelsChanged(RU.e(pixels, w2))
    }
  }

  /**
   * Built once from the constructor's orientation and returned by h2.
   */
  private val z2: qb1 = JU.n(w2)

  override fun h2(): qb1 = z2

  fun A2(
    state: Draggable,
    canDrag: (Fb1) -> Boolean,
    orientation: R41,
    enabled: Boolean,
    interactionSource: InteractionHandler?,
    startDragImmediately: () -> Boolean,
    onDragStarted: suspend CoroutineScope.(S11) -> Unit,
    onDragStopped: suspend CoroutineScope.(Ud2) -> Unit,
    reverseDirection: Boolean
  ) {
    var resetPointerInputHandling = false
    if (v2 != state) {
      v2 = state
      resetPointerInputHandling = true
    }
    o2(canDrag)
    if (w2 != orientation) {
      w2 = orientation
      resetPointerInputHandling = true
    }
    if (f2() != enabled) {
      p2(enabled)
      resetPointerInputHandling = true
      if (!enabled) b2()
    }
    if (g2() != interactionSource) {
      // b2 runs before q2 stores the new interaction source.
      b2()
      q2(interactionSource)
    }
    u2(startDragImmediately)
    r2(onDragStarted)
    s2(onDragStopped)
    if (j2() != reverseDirection) {
      t2(reverseDirection)
      resetPointerInputHandling = true
    }
    // Several changes in one call still trigger a single q0 call.
    if (resetPointerInputHandling) i2().q0()
  }

  override suspend fun c2(block: suspend o1.() -> Unit) {
    v2.drag(EU0.UserInput) {
      // Stored before block runs, so even the first delta reaches this drag.
      this@DraggableNode.z2(this)
      block.invoke(this@DraggableNode.y2)
    }
  }

  override suspend fun o1.d2(dragDelta: IU.DeltaPhase) {
    a(dragDelta.value)
  }

  fun y2(): PixelsCallback = x2

  fun z2(x2: PixelsCallback) {
    this.x2 = x2
  }
}
