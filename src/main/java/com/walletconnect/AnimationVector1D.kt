/*
 * Holds one mutable float as a one-element animation vector. Index 0 reads and writes that float,
 * while any other index reads 0 and ignores writes. Equality and hashing depend on the float
 * alone, and newVector returns a fresh zeroed copy.
 */
package com.walletconnect

class AnimationVector1D(var value: Float) : BaseAnimationVector() {

    override val size: Int = 1

    override fun get(index: Int): Float =
        if (index == 0) {
            value
        } else {
            0f
        }

    override fun set(index: Int, value: Float) {
        if (index == 0) this.value = value
    }

    override fun reset() {
        value = 0f
    }

    override fun equals(other: Any?): Boolean {
        return (other is AnimationVector1D && other.value == value)
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun newVector(): AnimationVector1D = AnimationVector1D(0f)

    override fun toString(): String {
        return "AnimationVector1D: value = $value"
    }
}
