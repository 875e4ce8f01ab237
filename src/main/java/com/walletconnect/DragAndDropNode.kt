package com.walletconnect

internal class DragAndDropNode(val onDragAndDropStart: (DragEventWrapper) -> EventListener) :
    androidx.compose.ui.e.c(), LicenseSource, DragAndDropTarget {

    /**
     * The [EventListener] tied to this [DragAndDropNode] and the current drag and drop event
     */
    private var dragTarget: EventListener? = null

    /**
     * The child target [DragAndDropTarget] to which the current drag and drop event is delegated
     */
    private var childTarget: DragAndDropTarget? = null

    companion object {
        object EmptyHolder
    }

    private val traversalKey = EmptyHolder

    // Key shared by all nodes of this kind, used when traversing the node tree
    override fun fetchLicenses() = traversalKey

    /**
     * Only childTarget is cleared here; dragTarget lives until endDragSession or y1().
     */
    override fun dispatchDragEnd(event: DragEventWrapper) {
        dragTarget?.dispatchDragEnd(event)
        childTarget?.dispatchDragEnd(event)
        childTarget = null
    }

    /**
     * Unlike onDropped, this node's own target takes precedence over the child.
     */
    override fun onDragEntered(event: DragEventWrapper) {
        if (dragTarget == null) {
            childTarget?.onDragEntered(event)
        } else {
            dragTarget?.onDragEntered(event)
        }
    }

    /**
     * Called upon a new [DragEventWrapper] sequence being initiated.
     *
     * @param startEvent the initiating [DragEventWrapper]
     * @return whether this or any of its children want to accept this drag and drop event
     */
    fun startDragSession(startEvent: DragEventWrapper): Boolean {
        if (!u1()) return false
        // Nonnull here means an earlier session was not ended by endDragSession or y1(); error()
        // then throws IllegalStateException.
        if (dragTarget != null) {
            error("DragAndDropTarget self reference must be null at the start of a drag and drop session")
        }
        // Built once per session by the factory; a null result leaves the node accepting only when
        // some child accepts.
        dragTarget = onDragAndDropStart.invoke(startEvent)
        var returnValue = false
        // The lambda always returns true, so every child gets startDragSession even after one has
        // accepted.
        Traversal.traverseChildren(this) { node ->
            val accepted = node.startDragSession(startEvent)

            if (accepted) {
                // Registration is what makes the isTarget check in updateDragTarget find this
                // child later.
                requireOwner().dragAndDropManager.register(node)
            }
            // accepted is computed first, so the short-circuit here never skips a child's
            // startDragSession.
            returnValue = returnValue || accepted
            return@traverseChildren true
        }
        return returnValue || dragTarget != null
    }

    /**
     * Updates the [DragAndDropTarget] associated with the [DragEventWrapper] after a new
     * drag position is obtained
     * @param event the last [DragEventWrapper] in the drag and drop sequence
     */
    override fun updateDragTarget(event: DragEventWrapper) {
        val currentChild = childTarget

        // Hit tests use positionInRoot() for the cached child and for each descendant.
        val newChild = if (currentChild != null && HitTest.contains(currentChild, event.positionInRoot())) {
            // Fast path: the cached child is still hit.
            currentChild
        } else if (!q().u1()) {
            // A detached node has no children to traverse.
            null
        } else {
            // Cache miss: search the descendants for a hit target.
            var newTarget: DragAndDropTarget? = null
            Traversal.traverseDescendants(this, EmptyHolder) { node ->
                if (node is DragAndDropTarget) {
                    if (requireOwner().dragAndDropManager.isTarget(node)) {
                        if (HitTest.contains(node, event.positionInRoot())) {
                            newTarget = node
                            // The first registered descendant containing the point wins, and the
                            // search stops there.
                            return@traverseDescendants TraversalResult.CancelTraversal
                        }
                    }
                }
                return@traverseDescendants TraversalResult.ContinueTraversal
            }
            newTarget
        }
        when {
            // Moving from this node's own area onto a child ends the own target and enters the
            // child.
            newChild != null && currentChild == null -> {
                dragTarget?.dispatchDragEnd(event)
                HitTest.dispatchEntered(newChild, event)
            }
            // Leaving the last child re-enters this node's own target, if it has one.
            newChild == null && currentChild != null -> {
                currentChild.dispatchDragEnd(event)
                dragTarget?.let { HitTest.dispatchEntered(it, event) }
            }
            // Switching directly between two children ends the old one before the new one is
            // entered.
            newChild != currentChild -> {
                currentChild?.dispatchDragEnd(event)
                newChild?.let { HitTest.dispatchEntered(it, event) }
            }
            // Same child as before: the move is forwarded so it can update its own children.
            newChild != null -> newChild.updateDragTarget(event)
            else -> dragTarget?.updateDragTarget(event)
        }
        // Cached for the fast path on the next position update.
        childTarget = newChild
    }

    /**
     * Forwards the event to this node's own target, or to the current child target when there is none.
     * @param event the last [DragEventWrapper] in the drag and drop sequence
     */
    override fun onDragExited(event: DragEventWrapper) {
        if (dragTarget == null) {
             childTarget?.onDragExited(event)
        } else {
            dragTarget?.onDragExited(event)
        }
    }

    /**
     * Dispatches drop event to a hit child target when present and otherwise to this node's own
     * [EventListener]
     *
     * @param event the last [DragEventWrapper] in the drag and drop sequence
     * @return `true` The drop action was handled or `false` if the drop action was rejected
     */
    override fun onDropped(event: DragEventWrapper): Boolean {
        // A hit child takes precedence over this node's own target; with neither, the drop is
        // rejected.
        return if (childTarget == null) {
            dragTarget?.onDropped(event) ?: false
        } else {
            childTarget!!.onDropped(event)
        }
    }

    /**
     * Ends the drag and drop session for this node and its children and clears both targets.
     * @param event the current [DragEventWrapper] in the drag and drop sequence
     */
    override fun endDragSession(event: DragEventWrapper) {
        // Children end first, then the own target; clearing both lets the next startDragSession
        // pass its check.
        if (!q().u1()) return
        Traversal.traverseChildren(this) { node ->
            node.endDragSession(event)
            return@traverseChildren true
        }
        dragTarget?.endDragSession(event)
        dragTarget = null
        childTarget = null
    }

    /**
     * Clears both targets when the node is reset.
     */
    override fun y1() {
        dragTarget = null
        childTarget = null
    }
}
