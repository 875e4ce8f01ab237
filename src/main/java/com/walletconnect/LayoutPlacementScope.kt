/*
 * A placement scope that reads the parent width from the owner's root and the layout direction
 * from the owner.
 */
package com.walletconnect

private class LayoutPlacementScope(
    private val owner: LayoutNode,
) : Placeable.PlacementScope() {

    override val parentWidth: Int
        get() = owner.root.width
    override val parentLayoutDirection: LayoutDirection
        get() = owner.layoutDirection
}
