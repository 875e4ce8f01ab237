/*
 * Modifier node that rewrites layout parent data, with density as receiver.
 */
package com.walletconnect

interface LayoutParentDataModifier : ModifierNodeProvider {
    fun DensityScope.modifyParentData(parentData: Any?): Any?
}
