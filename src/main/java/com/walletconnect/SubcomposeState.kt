/*
 * Holds the NodeSubcompositionsState of the layout node it is attached to, built with the given
 * slot reuse policy. subcomposeStateSetter must be applied to a node first, because it sets
 * subcomposeLayout. Until then, the other setters, disposeAll and precompose throw
 * IllegalArgumentException. The no-argument constructor uses DefaultReusableSlotPool.
 */
package com.walletconnect

class SubcomposeState(private val slotReusePolicy: ReusableSlotPool) {

    private var subcomposeLayout: NodeSubcompositionsState? = null

    private fun requireSubcomposeLayout(): NodeSubcompositionsState =
        subcomposeLayout
            ?: throw IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout")

    /**
     * Reuses the node's existing state or creates one and stores it on the node. Each call
     * refreshes the slots and reapplies the reuse policy.
     */
    val subcomposeStateSetter: (LayoutNode, SubcomposeState) -> Unit = { node, _ ->
        val state = node.subcompositionsState() ?: NodeSubcompositionsState(node, slotReusePolicy).also {
            node.setSubcompositionsState(it)
        }
        subcomposeLayout = state
        requireSubcomposeLayout().refreshSlots()
        requireSubcomposeLayout().setSlotReusePolicy(slotReusePolicy)
    }
    val compositionContextSetter: (LayoutNode, CompositionContext) -> Unit =
        { node: LayoutNode, it: CompositionContext ->
            requireSubcomposeLayout().setCompositionContext(it)
        }
    /**
     * Replaces the node's measure policy with one built by the attached state around the given
     * content lambda.
     */
    val compositionContentSetter: (LayoutNode, (SlotMeasureScope, LayoutConstraints) -> MeasureOutcome) -> Unit =
        { node, ic ->
            node.setMeasurePolicy(requireSubcomposeLayout().createMeasurePolicy(ic))
        }

    interface SlotHandle {
        val slotCount: Int
        fun measure(index: Int, constraints: Long)
        fun dispose()
    }

    fun disposeAll() {
        requireSubcomposeLayout().disposeCurrentNodes()
    }

    fun precompose(slotId: Any?, content: (ComposerScope, Int) -> Unit): SlotHandle {
        return requireSubcomposeLayout().precompose(slotId, content)
    }

    constructor() : this(DefaultReusableSlotPool)
}
