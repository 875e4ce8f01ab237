/*
 * Exposes a packed size, a density scope and a layout direction.
 */
package com.walletconnect

public interface LayoutContext {
    public val packedSize: Long
    public val density: DensityScope
    public val layoutDirection: LayoutDirection
}
