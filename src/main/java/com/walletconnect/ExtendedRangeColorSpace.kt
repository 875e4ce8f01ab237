/*
 * Defines a color space whose three components span -2 to 2; each conversion clamps every incoming
 * component to that range before use.
 */
package com.walletconnect

internal class ExtendedRangeColorSpace(name: String, id: Int) :
  ColorSpace(name, ColorModel.c(), id) {
    override fun f(component: Int): Float = -2.0f
    override fun e(component: Int): Float = 2.0f

    override fun b(v: FloatArray): FloatArray {
        v[0] = clampComponent(v[0])
        v[1] = clampComponent(v[1])
        v[2] = clampComponent(v[2])
        return v
    }

    override fun l(v: FloatArray): FloatArray {
        v[0] = clampComponent(v[0])
        v[1] = clampComponent(v[1])
        v[2] = clampComponent(v[2])
        return v
    }

    private fun clampComponent(x: Float) = x.coerceIn(-2.0f, 2.0f)

    override fun m(v0: Float, v1: Float, v2: Float) = clampComponent(v2)

    override fun j(v0: Float, v1: Float, v2: Float): Long {
        val r = clampComponent(v0)
        val g = clampComponent(v1)
        // Puts the first clamped value's float bits in the high 32 bits and the second's in the
        // low 32; the mask stops sign extension of a negative bit pattern from overwriting the
        // high half.
        return (r.toRawBits().toLong() shl 32) or (g.toRawBits().toLong() and 0xFFffFFffL)
    }

    override fun n(x: Float, y: Float, z: Float, a: Float, colorSpace: ColorSpace): Long {
        return xyz(clampComponent(x), clampComponent(y), clampComponent(z), a, colorSpace)
    }
}
