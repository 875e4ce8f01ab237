/*
 * Collects layout nodes and processes them shallowest first, each followed recursively by its
 * children. processSorted sorts the queue deepest first, copies it into a reusable array and walks
 * that array backwards, skipping nodes already reached through an ancestor. enqueue and
 * processNode keep each node's queued flag in step.
 */
package com.walletconnect

import kotlin.math.max

/**
 * Sorts the queue of nodes by depth and processes them together with their children.
 */
class LayoutNodeQueue {
    val queue = ArrayVector<LayoutNode>(arrayOfNulls(DefaultSize), 0)
    var sortedNodes: Array<LayoutNode?>? = null
    private var processedNodes: HashSet<LayoutNode>? = null

    companion object DepthComparator : Comparator<LayoutNode> {
        override fun compare(a: LayoutNode, b: LayoutNode): Int {
            // Deeper nodes sort first and equal depths break on hash code; for depths 3 and 1 the
            // result is negative, which puts the depth-3 node ahead.
            val depthArgs = b.depth().compareTo(a.depth())
            return if (depthArgs != 0) depthArgs else a.hashCode().compareTo(b.hashCode())
        }
    }

    fun processNode(layoutNode: LayoutNode) {
        layoutNode.process()
        layoutNode.setQueued(false)
        processedNodes?.add(layoutNode)
        val nodes = layoutNode.children()
        val size = nodes.size
        if (size > 0) {
            val content = nodes.content
            var i = 0
            do {
                processNode(content[i] as LayoutNode)
                i++
            } while (i < size)
        }
    }

    fun isEmpty(): Boolean = queue.isEmpty()

    fun processSorted() {
        queue.sortWith(DepthComparator)
        val size = queue.size
        // The previous array is reused if it is large enough, otherwise a new one of at least
        // DefaultSize is made.
        val sorted = if (sortedNodes == null || sortedNodes!!.size < size) {
            val newSorted = arrayOfNulls<LayoutNode>(max(DefaultSize, queue.size))
            newSorted
        } else {
            sortedNodes!!
        }
        // Cleared while in use so that a nested call allocates its own array.
        sortedNodes = null
        for (i in 0 until size) {
            sorted[i] = queue.content[i]
        }
        queue.clear()
        // The enclosing call's set is put back afterwards, so a nested call keeps its own record.
        val outerProcessed = processedNodes
        val processed = HashSet<LayoutNode>()
        processedNodes = processed
        for (i in size - 1 downTo 0) {
            val node = sorted[i]!!
            // Nodes detached since being enqueued, or already reached through an ancestor, are skipped.
            if (node.isAttached() && node !in processed) {
                processNode(node)
            }
        }
        processedNodes = outerProcessed
        sortedNodes = sorted
    }

    fun enqueue(node: LayoutNode) {
        queue.add(node)
        node.setQueued(true)
    }

    fun enqueueRoot(rootNode: LayoutNode) {
        queue.clear()
        queue.add(rootNode)
        rootNode.setQueued(true)
    }
}
private const val DefaultSize = 16
