package com.walletconnect

import android.text.BoringLayout
import android.text.Layout
import android.text.TextPaint
import kotlin.math.ceil

/**
 * Helper for measuring text efficiently.
 *
 * Uses [BoringLayout.Metrics] first if the text is "plain", and falls back to
 * [Layout.getDesiredWidth] if it's not.
 */
class TextMeasurer(
    val text: CharSequence,
    val paint: TextPaint,
    val textDirection: Int
) {
    /**
     * A separate flag is needed because null metrics are a valid result and must be cached too.
     */
    private var metricsComputed = false
    private var cachedMetrics: BoringLayout.Metrics? = null
    /**
     * NaN marks the width and height as not yet computed.
     */
    private var cachedWidth = Float.NaN

    private var cachedHeight = Float.NaN

    fun getMetrics(): BoringLayout.Metrics? {
        if (!metricsComputed) {
            val textDirectionHeuristic = textDirection.toTextDirectionHeuristic()
            cachedMetrics = BoringMetricsFactory.measure(
                text,
                paint,
                textDirectionHeuristic
            )
            metricsComputed = true
        }
        return cachedMetrics
    }

    /**
     * The desired width of text, taking into account the used [TextPaint] during measurement.
     * The result is saved so this function can be called repeatedly without re-computing the
     * result.
     */
    fun getWidth(): Float {
        return if (!cachedWidth.isNaN()) {
            cachedWidth
        } else {
            val fromMetrics = getMetrics()?.width?.toFloat()
            // Text with no metrics is measured by its desired width, rounded up, so 10.2 becomes
            // 11.0.
            val width = fromMetrics ?: ceil(
                Layout.getDesiredWidth(text, 0, text.length, paint)
            )
            var adjusted = width
            if (TextFitHelper.needsExtraWidth(width, text, paint)) {
                // Adds half a pixel when the helper asks for it, so 11.0 becomes 11.5.
                adjusted += 0.5f
            }
            cachedWidth = adjusted
            return adjusted
        }
    }

    fun getHeight(): Float {
        return if (!cachedHeight.isNaN()) {
            cachedHeight
        } else {
            cachedHeight = TextFitHelper.measureHeight(text, paint)
            return cachedHeight
        }
    }
}
