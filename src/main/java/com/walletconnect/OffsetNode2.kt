/*
 * Layout modifier node that measures its child with unchanged constraints, keeps the child's size,
 * and places it shifted by an offset computed from the current density.
 */
package com.walletconnect

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class OffsetNode(var offsetCallback: (Density) -> IntOffset, var rtlAware: Boolean) :
    LayoutModifierNode, Modifier.Node() {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            // Computed during placement, not measurement, with this measure scope serving as the
            // Density.
            val offset = offsetCallback(this@measure)
            // When rtlAware is true, placeRelative mirrors x in right-to-left layouts.
            if (rtlAware) {
                placeable.placeRelativeWithLayer(offset.x, offset.y)
            } else {
                placeable.placeWithLayer(offset.x, offset.y)
            }
        }
    }
}
