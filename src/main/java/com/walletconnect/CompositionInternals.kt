package com.walletconnect

/**
 * Counts the nodes in front of the current group of [slots] within its closest enclosing node.
 */
fun currentNodeIndex(slots: SlotWriter): Int {
    // Finds the nearest ancestor group that is a node, or -1 at the root, then walks forward from
    // just after it up to the current group.
    val original = slots.currentGroup
    var current = slots.parent
    while (current >= 0 && !slots.isNodeAt(current)) {
        current = slots.parentOf(current)
    }
    var index = current + 1
    var nodeIndex = 0
    while (index < original) {
        // Groups that contain original are entered one slot at a time. Entering a node restarts
        // the count, because original's nodes belong to that deeper node.
        if (slots.indexInGroup(original, index)) {
            if (slots.isNodeAt(index)) {
                nodeIndex = 0
            }
            index++
            continue
        }
        // Groups before original are skipped whole. A node adds 1, and any other group adds the
        // nodes it contains.
        nodeIndex += if (slots.isNodeAt(index)) 1 else slots.nodeCount(index)
        index += slots.groupSize(index)
    }
    return nodeIndex
}

/**
 * Moves [slots] to the group of [anchor], moving [applier] down along the way, and returns the
 * node index there.
 */
internal fun positionToInsert(slots: SlotWriter, anchor: Anchor, applier: NodeApplier<Any?>): Int {
    val destination = slots.anchorIndex(anchor)
    // Only forward moves are supported, so destination must come after the current group.
    runtimeCheck(slots.currentGroup < destination)
    // Closes groups first so that the walk below starts from destination's ancestors.
    positionToParentOf(slots, applier, destination)
    var nodeIndex = currentNodeIndex(slots)
    while (slots.currentGroup < destination) {
        // Entering a node that contains destination moves applier down and restarts the count for
        // its children. Groups that do not contain it are skipped, adding their node count.
        if (slots.indexInCurrentGroup(destination)) {
            if (slots.isNode) {
                applier.down(slots.node(slots.currentGroup))
                nodeIndex = 0
            }
            slots.startGroup()
            continue
        }
        nodeIndex += slots.skipGroup()
    }
    runtimeCheck(slots.currentGroup == destination)
    return nodeIndex
}

/**
 * Closes groups of [slots] until [index] lies in its parent, moving [applier] up for each node.
 */
internal fun positionToParentOf(slots: SlotWriter, applier: NodeApplier<Any?>, index: Int) {
    while (!slots.indexInParent(index)) {
        slots.skipToGroupEnd()
        if (slots.isNodeAt(slots.parent)) {
            applier.up()
        }
        slots.endGroup()
    }
}

/**
 * Moves the movable content of [reference] out of [slots] into a slot table of its own and hands
 * the resulting state to [parentContext].
 */
internal fun extractMovableContent(
    composition: ControlledComposition,
    parentContext: CompositionContext,
    reference: MovableContentStateReference,
    slots: SlotWriter
) {
    val slotTable = SlotTable()
    val writer = slotTable.openWriter()
    // The writer is closed even when the move throws.
    val anchors = try {
        writer.beginInsert()
        writer.startKeyedGroup(126665345, reference.content)
        writer.markGroup()
        writer.update(reference.parameter)
        val moved = slots.moveTo(reference.anchor, 1, writer)
        writer.skipGroup()
        writer.endGroup()
        writer.endInsert()
        moved
    } finally {
        writer.close()
    }
    val state = MovableContentState(slotTable)
    val scopes = RecomposeScopeImpl
    // Scopes are re-owned only when the moved slots hold recompose scopes that have anchors.
    if (scopes.hasAnchoredRecomposeScopes(slotTable, anchors)) {
        // Passes invalidations on to the composition and keeps those it ignores on the reference.
        val owner = object : RecomposeScopeOwner {
            override fun recordReadOf(value: Any) {}

            override fun recomposeScopeReleased(scope: RecomposeScopeImpl) {}

            override fun invalidate(scope: RecomposeScopeImpl, instance: Any?): InvalidationResult {
                val result = (composition as? RecomposeScopeOwner)?.invalidate(scope, instance)
                    ?: InvalidationResult.IGNORED
                // An ignored invalidation, or one from a composition that is not a
                // RecomposeScopeOwner, is kept on reference and reported as SCHEDULED. A null
                // instance is stored as a null set.
                if (result == InvalidationResult.IGNORED) {
                    val invalidations = reference.invalidations
                    var instances: IdentityArraySet<Any>? = null
                    if (instance != null) {
                        instances = IdentityArraySet()
                        instances.add(instance)
                    }
                    reference.invalidations = invalidations + (scope to instances)
                    return InvalidationResult.SCHEDULED
                }
                return result
            }
        }
        val adoptWriter = slotTable.openWriter()
        try {
            scopes.adoptAnchoredScopes(adoptWriter, anchors, owner)
        } finally {
            adoptWriter.close()
        }
    }
    // This runs only after both writers are closed, so the state is handed over complete.
    parentContext.movableContentStateReleased(reference, state)
}
