/*
 * Builds a two-way converter between Color and a four-component animation vector for a chosen
 * color space. The forward direction always goes through sRGB. The reverse direction clamps the
 * components and converts back into the chosen space.
 */
package com.walletconnect

object ColorVectorConverter : (ColorSpace) -> TwoWayConverter<Color, AnimationVector4D> {
    override fun invoke(colorSpace: ColorSpace) = TwoWayConverter<Color, AnimationVector4D>(
        convertToVector = ColorToVector4,
        convertFromVector = Vector4ToColor(colorSpace)
    )

    object ColorToVector4 : (Color) -> AnimationVector4D {
        override fun invoke(color: Color): AnimationVector4D = color.value.toVector4()

        fun Long.toVector4(): AnimationVector4D {
            // Converting to sRGB first keeps the vector components in one space whatever the
            // source color space. They are stored as alpha, red, green, blue in v1 to v4.
            val color = Color(this).convert(colorSpace = ColorSpaces.Srgb)
            val v2 = color.redComponent
            val v3 = color.greenComponent
            val v4 = color.blueComponent
            val v1 = color.alphaComponent
            return AnimationVector4D(v1, v2, v3, v4)
        }
    }

    class Vector4ToColor(
        private val colorSpace: ColorSpace
    ) : (AnimationVector4D) -> Color {
        override fun invoke(pb: AnimationVector4D): Color =
            Color(pb.toColor())

        /**
         * Each component is clamped to 0..1, so an animation overshoot of v2=1.3 yields red 1.0.
         * The color is built in sRGB and then converted to the target space.
         */
        fun AnimationVector4D.toColor(): Long {
            return colorOf(
                alpha = this.v1.coerceIn(minimumValue = 0f, maximumValue = 1f),
                red = this.v2.coerceIn(minimumValue = 0f, maximumValue = 1f),
                green = this.v3.coerceIn(minimumValue = 0f, maximumValue = 1f),
                blue = this.v4.coerceIn(minimumValue = 0f, maximumValue = 1f),
                colorSpace = ColorSpaces.Srgb
            ).convert(colorSpace = colorSpace).value
        }
    }
}
