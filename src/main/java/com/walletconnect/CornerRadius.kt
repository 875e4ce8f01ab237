package com.walletconnect

/**
 * A corner radius with an x and a y value packed into a single [Long].
 *
 * @property packedValue The raw primitive value of this [CornerRadius].
 */
@JvmInline
public value class CornerRadius(public val packedValue: Long) {

    /** The radius along the x axis, stored in the upper 32 bits. */
    public val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    /** The radius along the y axis, stored in the lower 32 bits. */
    public val y: Float
        get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    /**
     * x == y is false for NaN, so a NaN radius always prints in elliptical form. x = y = 1f packs
     * as 0x3F8000003F800000, the bits of 1f in each half.
     */
    override fun toString(): String =
        if (x == y) "CornerRadius.circular(" + be0.a(x, 1) + ")"
        else "CornerRadius.elliptical(" + be0.a(x, 1) + ", " + be0.a(y, 1) + ")"

    public companion object {
        /**
         * A value indicating a zero radius.
         */
        public val Zero: CornerRadius = cG.b(0.0f)
    }
}
