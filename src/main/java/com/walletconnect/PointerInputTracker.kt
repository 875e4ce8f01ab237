package com.walletconnect

import androidx.compose.ui.Modifier

/**
 * Stores the node paths built by [updateNodes] and dispatches pointer events along them.
 */
class PointerInputTracker(val rootCoordinates: NodeCoordinates) {
    val hitTestResults = PointerInputNode()

    /**
     * Updates the path for [pointerId] to contain [pointerInputNodes].
     */
    fun updateNodes(pointerId: Long, pointerInputNodes: List<Modifier.Node>) {
        var parent = hitTestResults

        // look through existing children, trying to match up the expected child.
        var matchAll = true
        for (el in pointerInputNodes) {
            val child = if (matchAll) {
                val children = parent.children
                val size = children.size
                var match: HitPathNode? = null
                if (size > 0) {
                    val content = children.content
                    for (index in 0 until size) {
                        val candidate = content[index] as HitPathNode
                        if (candidate.node == el) {
                            match = candidate
                            break
                        }
                    }
                }
                // A reused node is reset and also records this pointer.
                match?.let {
                    it.reset()
                    it.pointerIds.add(pointerId)
                    it
                }
            } else null

            parent = child ?: HitPathNode(el).also {
                it.pointerIds.add(pointerId)
                parent.children.add(it)
                matchAll = false
            }
        }
    }

    /**
     * Dispatches the specified [PointerEventWrapper] through the node hierarchy
     * previously built by [updateNodes].
     */
    fun dispatchPointerEvent(
        internalPointerEvent: PointerEventWrapper,
        isInBounds: Boolean
    ): Boolean {
        // If this first pass reports false, neither the final pass nor the event dispatch runs.
        val result = hitTestResults.dispatchChanges(
            internalPointerEvent.changes,
            rootCoordinates,
            internalPointerEvent,
            isInBounds
        )

        if (!result) return false

        // Computed before the dispatch below, so it always runs once the first pass succeeds.
        val finalPassResult = hitTestResults.dispatchFinalPass(
                internalPointerEvent.changes,
                rootCoordinates,
                internalPointerEvent,
                isInBounds
            )


        // The dispatch is evaluated first, so it always runs and is not short-circuited by the
        // final pass.
        return hitTestResults.dispatchPointerEvent(internalPointerEvent)
                || finalPassResult
    }

    /**
     * Cancels and then clears all tracked children.
     */
    fun release() {
        // Children are cancelled before removal so that they receive the cancellation.
        hitTestResults.cancelChildren()
        hitTestResults.clearChildren()
    }

    /**
     * Refreshes the state of all tracked children.
     */
    fun reset() {
        hitTestResults.updateChildren()
    }
}
