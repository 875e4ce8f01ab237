/*
 * Immutable stroke style holding width, miter limit, cap, join and an optional path effect,
 * compared and hashed by all five fields.
 */
package com.walletconnect

public class Stroke(
    public val width: Float = 0.0f,
    public val miter: Float = 4.0f,
    public val cap: LineCap = DEFAULT_CAP,
    public val join: LineJoin = DEFAULT_JOIN,
    public val pathEffect: ModifierMarker? = null,
) : EmptyBase2() {

    /**
     * Equality requires every field to match, which keeps it consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stroke) return false

        if (width != other.width) return false
        if (miter != other.miter) return false
        if (cap != other.cap) return false
        if (join != other.join) return false
        return pathEffect == other.pathEffect
    }

    /**
     * Combines the fields in declaration order with multiplier 31, and a null pathEffect
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + miter.hashCode()
        result = 31 * result + cap.hashCode()
        result = 31 * result + join.hashCode()
        result = 31 * result + (pathEffect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Stroke(" +
                "width=$width, " +
                "miter=$miter, " +
                "cap=$cap, " +
                "join=$join, " +
                "pathEffect=$pathEffect" +
                ")"
    }

    /**
     * Defaults the constructor uses when cap or join is omitted.
     */
    public companion object {
        /**
         * Returns the default [cap] for [Stroke]
         */
        public val DEFAULT_CAP: LineCap = LineCap.Default

        /**
         * Returns the default [join] for [Stroke]
         */
        public val DEFAULT_JOIN: LineJoin = LineJoin.Default
    }
}
