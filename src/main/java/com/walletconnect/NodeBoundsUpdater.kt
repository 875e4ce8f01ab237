/*
 * Reacts to a scroll observation by working out how far each axis moved since the last stored
 * value. When either axis moved, it refreshes the focused accessibility node's screen bounds and
 * invalidates the host view. It then records the scroll ranges for the scrolled node and reports
 * that node's subtree as changed. Finally it stores the current range values as the new old
 * values, so the next call measures movement from this point.
 */
package com.walletconnect

class NodeBoundsUpdater(
    private val wrapper: ScrollObservation,
    private val owner: AccessibilityDelegate,
) : () -> Unit {

    override fun invoke() {
        val horizontalRange = wrapper.horizontalRange()
        val verticalRange = wrapper.verticalRange()
        val oldHorizontalValue = wrapper.oldHorizontalValue()
        val oldVerticalValue = wrapper.oldVerticalValue()
        // An axis counts as moved only when both its range and a previous value exist. For
        // example, a value of 120 with an old value of 100 gives 20, while a missing old value
        // gives 0, so a first call alone never triggers updates.
        val horizontalAmount = if (horizontalRange != null && oldHorizontalValue != null) {
            (horizontalRange.value().invoke() as Number).toFloat() - oldHorizontalValue
        } else {
            0.0f
        }
        val verticalAmount = if (verticalRange != null && oldVerticalValue != null) {
            (verticalRange.value().invoke() as Number).toFloat() - oldVerticalValue
        } else {
            0.0f
        }
        if (horizontalAmount != 0.0f || verticalAmount != 0.0f) {
            val nodeId = AccessibilityDelegate.toVirtualViewId(owner, wrapper.semanticsNodeId())
            val semanticsNodeWrapper = AccessibilityDelegate.currentNodes(owner)
                .get(AccessibilityDelegate.focusedVirtualViewId(owner)) as SemanticsNodeBounds?
            if (semanticsNodeWrapper != null) {
                try {
                    val focusedInfo = AccessibilityDelegate.focusedNodeInfo(owner)
                    focusedInfo?.setBoundsInScreen(AccessibilityDelegate.boundsInScreen(owner, semanticsNodeWrapper))
                } catch (e: IllegalStateException) {
                    // The node info can no longer be changed, so its bounds stay as they are
                }
            }
            owner.hostView().invalidate()
            // Ranges are recorded and the subtree is notified only for a node still present in the
            // current nodes and attached to a layout node.
            val semanticsNodeWrapper2 = AccessibilityDelegate.currentNodes(owner).get(nodeId) as SemanticsNodeBounds?
            if (semanticsNodeWrapper2 != null) {
                val node = semanticsNodeWrapper2.node()
                if (node != null) {
                    val layoutNode = node.layoutNode()
                    if (layoutNode != null) {
                        if (horizontalRange != null) {
                            AccessibilityDelegate.horizontalScrollRanges(owner).put(nodeId, horizontalRange)
                        }
                        if (verticalRange != null) {
                            AccessibilityDelegate.verticalScrollRanges(owner).put(nodeId, verticalRange)
                        }
                        AccessibilityDelegate.notifySubtreeChanged(owner, layoutNode)
                    }
                }
            }
        }
        // These steps run whether or not anything moved, so the stored old values always follow
        // the latest range values.
        if (horizontalRange != null) {
            wrapper.setOldHorizontalValue(horizontalRange.value().invoke() as Float)
        }
        if (verticalRange != null) {
            wrapper.setOldVerticalValue(verticalRange.value().invoke() as Float)
        }
    }
}
