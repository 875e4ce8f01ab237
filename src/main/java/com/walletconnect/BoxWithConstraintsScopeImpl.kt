/*
 * Presents a fixed density and constraints pair as a box scope, converting the bounded maximum
 * width and height to Dp; the alignment members come by delegation to c.
 */
package com.walletconnect

import androidx.compose.foundation.layout.c

internal class BoxWithConstraintsScopeImpl(
    private val density: DensityScope,

    private val constraints: Constraints
) : BoxWithConstraintsScope, AlignmentProvider2 by c {
    override val timestamp: Constraints
        get() = constraints

    /**
     * An unbounded width gives Dp.Zero rather than converting an infinite maximum; size below
     * follows the same rule for height.
     */
    override val pressure: Dp
        get() = if (constraints.hasBoundedWidth) {
            density.toDpFromPixels(constraints.maxWidth)
        } else {
            Dp.Zero
        }

    override val size: Dp
        get() = if (constraints.hasBoundedHeight) {
            density.toDpFromPixels(constraints.maxHeight)
        } else {
            Dp.Zero
        }

    /**
     * Equality and hashCode use only density and constraints, so two scopes built from equal pairs
     * compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxWithConstraintsScopeImpl) return false

        if (density != other.density) return false
        if (constraints != other.constraints) return false

        return true
    }

    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + constraints.hashCode()
        return result
    }

    override fun toString(): String =
        "BoxWithConstraintsScopeImpl(density=$density, constraints=$constraints)"
}
