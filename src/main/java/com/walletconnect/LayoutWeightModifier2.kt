/*
 * Supplies weight and fill as parent data, reusing an incoming LayoutWeight or creating a new one,
 * and overwrites both fields.
 */
package com.walletconnect

import androidx.compose.ui.Modifier

class LayoutWeightModifier(
    var weight: Float,
    var fill: Boolean
) : Modifier.Node(), ParentDataModifierNode {

    override fun DensityScope.modifyParentData(parentData: Any?): LayoutWeight {
        // Inside apply, bare names refer to LayoutWeight's own fields, so the node is named
        // explicitly.
        val node =
            this@LayoutWeightModifier
        return ((parentData as? LayoutWeight) ?: LayoutWeight()).apply {
            weight = node.weight
            fill = node.fill
        }
    }
}
