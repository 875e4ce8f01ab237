/*
 * Base for visibility values that pair a label with a VisibilityState. Subclasses define how the
 * value is applied to a view and what its inverse is. Comparison, the visibility check and
 * toString all delegate to the state.
 */
package com.walletconnect

abstract class Visibility2 {
    abstract val label: String
    abstract val visibilityState: VisibilityState

    /**
     * Returns whatever VisibilityState.compareWith returns, including null.
     */
    fun compareVisibility(other: Visibility2): Int? {
        return this.visibilityState.compareWith(other.visibilityState)
    }

    /**
     * The Boolean result is defined by each subclass.
     */
    abstract fun apply(
        iView: Receiver,
        parentSpace: Declaration,
        descriptor: Descriptor,
        animate: Boolean
    ): Boolean

    abstract fun invert(): Visibility2

    fun isVisible(): Boolean {
        return this.visibilityState.isVisible()
    }

    override fun toString(): String {
        return this.visibilityState.toString()
    }
}
