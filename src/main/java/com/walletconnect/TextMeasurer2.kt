/*
 * Computes height constraints that fit a minimum number of text lines. obtain returns a measurer
 * matching direction, style, density value and font resolver. It first tries the caller's cached
 * measurer, then one shared instance, and otherwise builds a new one that replaces the shared
 * instance. constraintsForLines measures one-line and two-line sample text once per measurer and
 * uses the difference as a per-line step.
 */
package com.walletconnect

import kotlin.math.roundToInt

class TextMeasurer2 private constructor(
    val layoutDirection: TextDirection,
    val inputTextStyle: TextStyle,
    val density: DensityScope,
    val fontFamilyResolver: FontFamilyResolver
) {

    companion object {
        /**
         * The last measurer built, shared across calls and overwritten whenever a new one is
         * created.
         */
        private var instance: TextMeasurer2? = null

        fun obtain(minMaxUtil: TextMeasurer2?, layoutDirection: TextDirection, paramStyle: TextStyle, density: DensityScope, fontFamilyResolver: FontFamilyResolver): TextMeasurer2 {
            val cachedMeasurer = minMaxUtil
            // Density is compared by its density value only, so other DensityScope fields do not
            // affect reuse.
            if ((cachedMeasurer != null) && layoutDirection == cachedMeasurer.layoutDirection && paramStyle == cachedMeasurer.inputTextStyle && density.density == cachedMeasurer.density.density && fontFamilyResolver == cachedMeasurer.fontFamilyResolver) {
                return cachedMeasurer
            } else {
                val instance = TextMeasurer2.instance
                if (instance != null && layoutDirection == instance.layoutDirection && paramStyle == instance.inputTextStyle && density.density == instance.density.density && fontFamilyResolver == instance.fontFamilyResolver) {
                    return instance
                } else {
                    val textMeasurer =
                        TextMeasurer2(layoutDirection, PlatformTextStyleKt.resolveTextStyleDirection(paramStyle, layoutDirection), density, fontFamilyResolver)
                    TextMeasurer2.instance = textMeasurer
                    return textMeasurer
                }
            }
        }
    }

    /**
     * NaN means not yet measured; both fields are filled together on the first constraintsForLines
     * call.
     */
    private var lineStep = Float.NaN
    private var singleLineHeight = Float.NaN
    private val resolvedStyle = PlatformTextStyleKt.resolveTextStyleDirection(this.inputTextStyle, this.layoutDirection)

    /**
     * Widths and max height pass through unchanged. Example: a single line of 20 and two lines of
     * 44 give a step of 24, so minLines 3 gives 20 + 48 = 68, capped at max height; minLines 0
     * gives -4, clamped to 0.
     */
    fun constraintsForLines(constraints: Long, minLines: Int): Long {
        if (this.singleLineHeight.isNaN() || this.lineStep.isNaN()) {
            // 调用 TextLayouter 以计算单行及双行高度（双行高度 - 单行高度 = 间距 spacing）
            val halfstepHeight = TextLayouter.measure(Separators.SEPARATOR, this.resolvedStyle, Constraints2.Companion.create(), density, fontFamilyResolver, maxLines = 1, ellipsis = false).height
            val multiStepHeight = TextLayouter.measure(Separators.DOUBLE_SEPARATOR, this.resolvedStyle, Constraints2.Companion.create(), density, fontFamilyResolver, maxLines = 2, ellipsis = false).height
            singleLineHeight = halfstepHeight
            lineStep = multiStepHeight - halfstepHeight
        }

        val minHeight = if (minLines != 1) {
            (this.singleLineHeight + (this.lineStep * (minLines - 1))).roundToInt().coerceAtLeast(0).coerceAtMost(Constraints.maxHeight(constraints))
        } else {
            // With one line, the incoming minimum height is kept instead of the measured height.
            Constraints.minHeight(constraints)
        }
        val maxHeight = Constraints.maxHeight(constraints)
        return Constraints2.Companion.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), minHeight, maxHeight)
    }
}
