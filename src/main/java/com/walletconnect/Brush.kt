package com.walletconnect

/**
 * Base class for brushes that are applied to a [BrushPaint] with a given size and alpha.
 */
abstract class Brush internal constructor() {

    /**
     * Subclasses get the size as a packed Long and apply themselves to paint with the given alpha.
     */
    abstract fun applyTo(size: Long, paint: BrushPaint, alpha: Float)

    @JvmField
    val unspecifiedSize: Long = Size2.unspecified()

    /**
     * The companion is named BrushFactory, so Java callers reach these factories as
     * Brush.BrushFactory.
     */
    companion object BrushFactory {
        /** Creates a vertical gradient from pairs of stop offset and color. */
        fun verticalGradientFromStops(
            colorStops: Array<out Tuple<Float, Color2>>,
            startY: Float = 0.0f,
            endY: Float = Float.POSITIVE_INFINITY,
            tileMode: Int = GradientTileMode.defaultMode()
        ): Brush {
            // Both ends keep x at 0 and change only y, so the gradient runs vertically from startY
            // to endY.
            return createGradientFromStops(
                colorStops.copyOf(),
                Offsets.pack(0.0f, startY), Offsets.pack(
                    0.0f,
                    endY
                ),
                tileMode
            )
        }

        /** Creates a vertical gradient between the provided [colors]. */
        fun verticalGradient(
            colors: List<Color2>,
            startY: Float = 0.0f,
            endY: Float = Float.POSITIVE_INFINITY,
            tileMode: Int = GradientTileMode.defaultMode()
        ): Brush = createGradient(
            colors = colors,
            start = Offsets.pack(0.0f, startY),
            end = Offsets.pack(0.0f, endY),
            tileMode = tileMode
        )

        /**
         * Creates a linear gradient between the provided [colors] from the [start] offset to the
         * [end] offset.
         */
        fun createGradient(
            colors: List<Color2>,
            start: Long = OffsetValues.defaultStart(),
            end: Long = OffsetValues.defaultEnd(),
            tileMode: Int = GradientTileMode.defaultMode()
        ): Brush {
            // Null stops mean the colors carry no explicit offsets.
            return LinearGradientBrush(
                colors = colors,
                stops = null,
                start = start,
                end = end,
                tileMode = tileMode
            )
        }

        /**
         * Creates a linear gradient from pairs of stop offset and color, running from the [start]
         * offset to the [end] offset.
         */
        fun createGradientFromStops(
            colorStops: Array<out Tuple<Float, Color2>>,
            start: Long,
            end: Long,
            tileMode: Int
        ): Brush {
            // Colors and stops keep the same order, so stops[i] is the offset for colors[i]. For
            // example, (0f, a) and (1f, b) give colors [a, b] and stops [0, 1].
            val colors = colorStops.map { it.second }
            val stops = colorStops.map { it.first }
            return LinearGradientBrush(
                colors = colors,
                stops = stops,
                end = end,
                start = start,
                tileMode = tileMode
            )
        }

        /** Creates a horizontal gradient between the provided [colors]. */
        fun horizontalGradient(
            colors: List<Color2>,
            startX: Float = 0.0f,
            endX: Float = Float.POSITIVE_INFINITY,
            tileMode: Int = GradientTileMode.defaultMode()
        ): Brush {
            // Both ends keep y at 0 and change only x, so the gradient runs horizontally from
            // startX to endX.
            return createGradient(
                colors = colors,
                start = Offsets.pack(startX, 0f),
                end = Offsets.pack(endX, 0f),
                tileMode = tileMode
            )
        }
    }
}
