/*
 * Holds an immutable progress value: a current position, the float range it lies in and an
 * optional number of steps. Equality, hashing and toString all use the same three fields.
 */
package com.walletconnect

public class ProgressBarRangeInfo(
    val current: Float,
    val range: ClosedFloatingPointRange<Float>,
    val steps: Int = 0,
) {
    init {
        // NaN is rejected at construction, because NaN never equals itself and would break equals
        // between distinct instances.
        require(!current.isNaN()) { "current must not be NaN" }
    }

    public companion object {
        /**
         * A zero-width range at 0 with no steps.
         */
        val default = ProgressBarRangeInfo(
            current = 0f,
            range = 0f..0f,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressBarRangeInfo) return false

        if (current != other.current) return false
        if (range != other.range) return false
        return steps == other.steps
    }

    override fun hashCode(): Int {
        var result = current.hashCode()
        result = 31 * result + range.hashCode()
        result = 31 * result + steps
        return result
    }

    override fun toString(): String =
        "ProgressBarRangeInfo(current=$current, range=$range, steps=$steps)"
}
