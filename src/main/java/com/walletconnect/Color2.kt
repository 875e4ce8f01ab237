/*
 * Packs a color into one Long and reads it back. The low 6 bits hold a color-space id that picks
 * the space from ColorSpaceRegistry and also sets how the other bits are laid out. Id 0 means
 * 8-bit alpha, red, green and blue in the top four bytes, from the highest byte down. Any other id
 * means half-float red, green and blue plus a 10-bit alpha. The companion works on raw Long
 * values, and the Color2 wrapper passes equals, hashCode and toString to it.
 */
package com.walletconnect

/**
 * Color packed into a single Long; the low 6 bits select the color space.
 */
class Color2(val c: Long) {

    companion object {
        /**
         * The opaque presets use an ARGB alpha byte of 0xFF and Transparent is ARGB 0. Unspecified
         * is tied to the registry's unspecified space rather than to the 8-bit layout.
         */
        val Black = ColorPacking.fromArgb(0xFF000000)
        val DarkGray = ColorPacking.fromArgb(0xFF444444)
        val Gray = ColorPacking.fromArgb(0xFF888888)
        val LightGray = ColorPacking.fromArgb(0xFFCCCCCC)
        val White = ColorPacking.fromArgb(0xFFFFFFFF)
        val Red = ColorPacking.fromArgb(0xFFFF0000)
        val Green = ColorPacking.fromArgb(0xFF00FF00)
        val Blue = ColorPacking.fromArgb(0xFF0000FF)
        val Yellow = ColorPacking.fromArgb(0xFFFFFF00)
        val Cyan = ColorPacking.fromArgb(0xFF00FFFF)
        val Magenta = ColorPacking.fromArgb(0xFFFF00FF)
        val Transparent = ColorPacking.fromArgbInt(0)
        val Unspecified = ColorPacking.fromComponents(0f, 0f, 0f, 0f, ColorSpaceRegistry.unspecified)

        fun wrap(v: Long): Color2 {
            return Color2(v)
        }

        fun redComponent(packedColor: Long): Float {
            return readRed(packedColor)
        }

        fun greenComponent(packedColor: Long): Float {
            return readGreen(packedColor)
        }

        fun blueComponent(packedColor: Long): Float {
            return readBlue(packedColor)
        }

        fun alphaComponent(packedColor: Long): Float {
            return getAlpha(packedColor)
        }

        /**
         * Returns value unchanged when it is already in colorSpace. Otherwise it reads the four
         * components in the current layout and lets the connector between the two spaces build the
         * new packed Long.
         */
        fun convert(value: Long, colorSpace: ColorSpaceSpec): Long {
            if (colorSpace != getColorSpace(value)) {
                return getColorSpace(value).connectTo(colorSpace)
                    .transformToColor(redComponent(value), greenComponent(value), blueComponent(value), alphaComponent(value))
            }
            return value
        }

        /**
         * Only the color space is taken from color. Its components are dropped and replaced by the
         * given ones, which fromComponents packs in that space's layout.
         */
        fun create(
            color: Long,
            alpha: Float,
            red: Float,
            green: Float,
            blue: Float,
        ): Long = ColorPacking.fromComponents(
            red,
            green,
            blue,
            alpha,
            getColorSpace(color)
        )

        /**
         * Each default reads the matching component from color, so a call that names only alpha
         * keeps red, green, blue and the space.
         */
        fun copy(
            color: Long,
            alpha: Float = getAlpha(color),
            red: Float = readRed(color),
            green: Float = readGreen(color),
            blue: Float = readBlue(color),
        ): Long = create(color, alpha, red, green, blue)

        fun equalsImpl(arg0: Long, other: Any?): Boolean {
            if (other !is Color2) return false
            return arg0 == other.packedValue
        }

        @Suppress("NOTHING_TO_INLINE")
        fun isSameValue(value: Long, other: Long): Boolean {
            return value == other
        }

        @Suppress("IfThenToSafeAccess")
        fun getAlpha(c: Long): Float {
            // In the 8-bit layout a top byte of 0x80 gives 128 / 255 ≈ 0.502. In the other layout
            // bits 6 to 15 are divided by 1023, so 1023 gives 1.0.
            return if ((c and 0x3fL) == 0L) {
                ((c ushr 56) and 0xffL).toULong().toFloat() / 255.0f
            } else {
                ((c ushr 6) and 0x3ffL).toULong().toFloat() / 1023.0f
            }
        }

        fun getColorSpace(c: Long): ColorSpaceSpec =
            ColorSpaceRegistry.spacesById[(c and 0x3FL).toInt()]

        fun readRed(c: Long): Float {
            return if ((c and 63L) == 0L) {
                ((c ushr 48) and 0xFFL).toULong().toFloat() / 255.0f
            } else {
                // When the id is non-zero, red, green and blue are each a 16-bit half float at
                // bits 48, 32 and 16, and they are read without scaling.
                Half(((c ushr 48) and 0xFFFFL).toShort()).toFloat()
            }
        }

        fun readGreen(c: Long): Float {
            return if ((c and 63L) == 0L) {
                ((c ushr 40) and 0xFFL).toULong().toFloat() / 255.0f
            } else {
                Half(((c ushr 32) and 0xFFFFL).toShort()).toFloat()
            }
        }

        fun readBlue(c: Long): Float {
            return if ((c and 63L) == 0L) {
                ((c ushr 32) and 0xFFL).toULong().toFloat() / 255.0f
            } else {
                Half(((c ushr 16) and 0xFFFFL).toShort()).toFloat()
            }
        }

        fun hashCodeImpl(c: Long): Int = c.toULong().hashCode()
        fun toStringImpl(c: Long) = "Color(${readRed(c)}, ${
            readGreen(c)}, ${
            readBlue(c)}, ${
            getAlpha(c)}, ${
            getColorSpace(c).name})"
    }

    val packedValue: Long
        get() = c

    override fun equals(other: Any?) = equalsImpl(c, other)
    override fun hashCode() = hashCodeImpl(c)
    override fun toString() = toStringImpl(c)
}
