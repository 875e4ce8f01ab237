package com.walletconnect

internal class PointerEventDispatcher(private val rootNode: LayoutTreeNode) {
  private val hitPathTracker = PointerInputTracker(rootNode.coordinates)
  private val pointerHitTester = PointerHitTester()
  private val pendingHits = PendingHits()
  /**
   * Set for the whole dispatch; it blocks re-entry and makes reset a no-op.
   */
  private var dispatching = false

  /**
   * Dispatch the given [RawPointerEvent] to the pointer input handlers.
   *
   * @param pointerEvent The event to process.
   * @param positionCalculator interface to translate positions.
   * @param isInBounds Whether the event should be considered within the UI or not.
   */
  fun dispatchPointerEvent(
    pointerEvent: RawPointerEvent,
    positionCalculator: CoordinateTransform,
    isInBounds: Boolean,
  ): Int {
    // Prevent re-entry while a dispatch is already in progress.
    if (dispatching) {
      // A nested call does no hit testing and reports nothing dispatched or consumed.
      return PointerDispatchResult.encode(
        dispatchedToAPointerInputModifier = false,
        anyMovementConsumed = false,
      )
    }

    return try {
      dispatching = true
      var dispatchedToSomething = false
      val processedEvent = pointerHitTester.hitTest(pointerEvent, positionCalculator)

      // True only when no change is handled or moving; an empty change set also gives true.
      val isHandled =
        (0 until processedEvent.changes.size()).all { i ->
          val pointerInputChange = processedEvent.changes.valueAt(i)
          !pointerInputChange.isHandled && !pointerInputChange.isMoving
        }

      // Add new hit paths to the tracker: for all changes if none is handled or moving,
      // otherwise only for changes that just went down.
      for (i in 0 until processedEvent.changes.size()) {
        val change = processedEvent.changes.valueAt(i)
        if (isHandled || change.isDownNotConsumed) {
          val dataOnly = PointerTypes.matches(change.type, PointerTypes.touch())
          rootNode.hitTestInto(
            pointerPosition = change.position,
            hitTestResult = pendingHits,
            isTouchEvent = dataOnly,
          )
          // Cleared after each change, so one pointer's hits never carry over to the next.
          if (!pendingHits.isEmpty()) {
            hitPathTracker.updateNodes(change.id, pendingHits)
            pendingHits.clear()
          }
        }
      }
      hitPathTracker.reset()

      // Dispatch to the pointer input handlers
      hitPathTracker.dispatchPointerEvent(processedEvent, isInBounds).also {
        // Indicates whether the entire dispatch cycle considered the event "handled".
        dispatchedToSomething = it
      }

      val anyMovement =
        if (processedEvent.suppressMovementConsumption) {
          // Suppression forces anyMovementConsumed to false, whatever the changes hold.
          false
        } else {
          (0 until processedEvent.changes.size()).any { i ->
            val change = processedEvent.changes.valueAt(i)
            hasPosition(change) && change.isDown
          }
        }
      PointerDispatchResult.encode(
        dispatchedToAPointerInputModifier = dispatchedToSomething,
        anyMovementConsumed = anyMovement,
      )
    } finally {
      // Kept in finally so an exception in hit testing or dispatch doesn't leave later events
      // rejected.
      dispatching = false
    }
  }

  fun reset() {
    // A reset during dispatch is ignored rather than clearing state mid-dispatch.
    if (!dispatching) {
      pointerHitTester.reset()
      hitPathTracker.release()
    }
  }
}
