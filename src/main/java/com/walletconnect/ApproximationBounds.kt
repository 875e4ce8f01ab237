/*
 * Pairs a lower and an upper value of type T, which can be destructured as (lower, upper) and are
 * compared and hashed by both values; either value may be null.
 */
package com.walletconnect

class ApproximationBounds<T>(lower: T, upper: T) {
    val lower = lower
    val upper = upper

    operator fun component1(): T = lower

    operator fun component2(): T = upper

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is ApproximationBounds<*>) return false
        if (lower != other.lower) return false
        if (upper != other.upper) return false
        return true
    }

    override fun hashCode(): Int {
        // A null bound hashes as 0, so (null, null) hashes to 0.
        var result = if (lower != null) lower.hashCode() else 0
        result = 31 * result + (if (upper != null) upper.hashCode() else 0)
        return result
    }

    override fun toString(): String {
        return "ApproximationBounds(lower=" + lower + ", upper=" + upper + ')'
    }
}
