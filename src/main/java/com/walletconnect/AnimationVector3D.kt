/*
 * Holds a mutable three-component float vector that generic animation code reads and writes by
 * index 0 to 2. Equality and hashing compare all three components.
 */
package com.walletconnect

class AnimationVector3D(var x: Float, var y: Float, var z: Float) : AnimationVectorBase() {

    override val size: Int get() = 3

    /**
     * Indices outside 0 to 2 read as 0f instead of throwing.
     */
    override fun get(index: Int): Float = when (index) {
        0 -> x
        1 -> y
        2 -> z
        else -> 0f
    }

    override operator fun set(index: Int, value: Float) {
        // Writes to any other index are ignored.
        when (index) {
            0 -> x = value
            1 -> y = value
            2 -> z = value
        }
    }

    override fun reset() {
        x = 0f
        y = 0f
        z = 0f
    }

    override fun equals(other: Any?): Boolean =
        other is AnimationVector3D && other.x == x && other.y == y && other.z == z

    override fun hashCode(): Int = (x.hashCode() * 31 + y.hashCode()) * 31 + z.hashCode()

    override fun newZero(): AnimationVector3D = AnimationVector3D(0f, 0f, 0f)

    override fun toString(): String = "AnimationVector3D: v1 = $x, v2 = $y, v3 = $z"
}
