/*
 * Keeps a list of child nodes, starting from a 16-slot array, and passes each pointer dispatch on
 * to every child in order. It ORs their boolean results, so the result is true if any child
 * returned true. dispatchPointerEvent visits all children first and then calls
 * removeDetachedChildren, which drops each child whose k().g() is true. updateChildren keeps the
 * children whose j().u1() is true and calls h() on them; it removes the rest and calls d() on each
 * one removed. cancelChildren calls d() on every child without removing any.
 */
package com.walletconnect

internal open class PointerInputNode() {
    private val children = AU0<tY0>(arrayOfNulls(16), 0)

    open fun dispatchChanges(
        changes: PointerChangeList<Fb1>,
        parentCoordinates: Hz0,
        internalPointerEvent: PointerEventWrapper,
        isInBounds: Boolean
    ): Boolean {
        var changeUsed = false
        // The size is read once before the loop, so the loop covers only the children present at
        // the start.
        val size = children.t()
        if (size > 0) {
            val content = children.q()
            for (i in 0 until size) {
                val child = content[i] as tY0
                val dispatched =
                    child.a(changes, parentCoordinates, internalPointerEvent, isInBounds)
                // The child call happens before the OR, so every child still receives the changes
                // after one has returned true.
                changeUsed = changeUsed || dispatched
            }
        }
        return changeUsed
    }

    open fun dispatchFinalPass(
        changes: PointerChangeList<Fb1>,
        parentCoordinates: Hz0,
        internalPointerEvent: PointerEventWrapper,
        isInBounds: Boolean
    ): Boolean {
        var isHandled = false
        val size = children.t()
        if (size > 0) {
            val content = children.q()
            for (i in 0 until size) {
                val child = content[i] as tY0
                val dispatched =
                    child.f(changes, parentCoordinates, internalPointerEvent, isInBounds)
                isHandled = isHandled || dispatched
            }
        }
        return isHandled
    }

    open fun removeDetachedChildren(internalPointerEvent: PointerEventWrapper) {
        val size = children.t()
        // Walks from the end so that removing at i does not shift the positions still to be
        // checked.
        for (i in size - 1 downTo 0) {
            if ((children.q()[i] as tY0).k().g()) {
                children.B(i)
            }
        }
    }

    open fun dispatchPointerEvent(internalPointerEvent: PointerEventWrapper): Boolean {
        var handled = false

        val size = children.t()
        if (size > 0) {
            val content = children.q()
            for (i in 0 until size) {
                val child = content[i] as tY0
                val dispatched = child.e(internalPointerEvent)
                handled = handled || dispatched
            }
        }
        // Removal waits until every child has handled the event, so no child is dropped in the
        // middle of dispatch.
        removeDetachedChildren(internalPointerEvent)

        return handled
    }

    open fun cancelChildren() {
        val size = children.t()
        if (size > 0) {
            val content = children.q()
            for (i in 0 until size) {
                (content[i] as tY0).d()
            }
        }
    }

    fun clearChildren() {
        children.j()
    }

    /**
     * Returns the node's own collection, so changes made through it affect this node directly.
     */
    fun getChildren(): AU0<tY0> = children

    fun updateChildren() {
        var i = 0
        // The size is re-read on each pass because removals shrink the list. i advances only when
        // a node is kept: with [A, B, C] where B fails, i=1 removes B, C moves into slot 1 and is
        // checked next.
        while (i < children.t()) {
            val node = children.q()[i] as tY0
            if (node.j().u1()) {
                node.h()
                i++
            } else {
                children.B(i)
                node.d()
            }
        }
    }
}
