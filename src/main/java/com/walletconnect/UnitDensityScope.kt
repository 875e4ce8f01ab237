/*
 * Fixed layout context: density and font scale 1, unspecified size, left-to-right direction.
 */
package com.walletconnect

object UnitDensityScope : LayoutContext {
    override val packedSize = GeometrySize.Unspecified

    override val density: DensityScope = FontScaleFactory.create(
        density = 1f,
        fontScale = 1f
    )

    override val layoutDirection = ContentDirection.Ltr
}
