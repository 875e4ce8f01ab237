/*
 * Adapts Insets to PaddingValues by reading each side in pixels through the density scope and
 * converting it to dp. Values are recomputed on every read, not captured at construction. Start
 * and end depend on the layout direction passed in. Equality, hashing and toString all use only
 * the insets and density pair.
 */
package com.walletconnect

internal class InsetsPaddingValues(
    private val insets: Insets,
    private val density: DensityScope,
) : PaddingValues {

    override val paddingTop: Float
        get() = density.toDpFromPixels(insets.getTop(density))

    override val paddingBottom: Float
        get() = density.toDpFromPixels(insets.getBottom(density))

    override fun getPaddingStart(layoutDirection: TextDirection): Float =
        density.toDpFromPixels(insets.getStart(density, layoutDirection))

    override fun getPaddingEnd(layoutDirection: TextDirection): Float =
        density.toDpFromPixels(insets.getEnd(density, layoutDirection))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsPaddingValues) return false
        return insets == other.insets && density == other.density
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, which keeps hashCode consistent with
        // equals.
        return 31 * insets.hashCode() + density.hashCode()
    }

    override fun toString(): String {
        return "InsetsPaddingValues(insets=$insets, density=$density)"
    }
}
