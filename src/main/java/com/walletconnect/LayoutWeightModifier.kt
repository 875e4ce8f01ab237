/*
 * Supplies parent data for a layout child by reusing the incoming LayoutWeight, or creating one,
 * and setting its cross-axis alignment from the stored vertical alignment.
 */
package com.walletconnect

import androidx.compose.ui.Modifier

class LayoutWeightModifier(var vertical: Alignment.Vertical) : Modifier.Node(), LayoutParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): LayoutWeight {
        return (parentData as? LayoutWeight ?: LayoutWeight()).also {
            it.apply {
                crossAxisAlignment = CrossAxisAlignment.vertical(vertical)
            }
        }
    }
}
