/*
 * Gives every layout item a dimension converted from zero, ignoring the item itself.
 */
package com.walletconnect

object ZeroDimensionDefaults {

    @JvmStatic
    fun zeroDimension(item: LayoutSpec.Item): Float = DimensionUtils.fromInt(0)
}
