/*
 * Sizes a single Compose layout child so that its width divided by its height matches aspectRatio.
 * measure calls findSize on the incoming constraints. findSize works through a fixed sequence of
 * candidate sizes, each derived from one constraint bound. It first keeps only candidates the
 * constraints accept, then accepts any positive one. The first hit becomes fixed constraints for
 * the child, and the intrinsic overrides derive one dimension from the other using the same ratio.
 */
package com.walletconnect

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.isSatisfiedBy
import kotlin.math.roundToInt

/**
 * aspectRatio is width divided by height; both fields are vars read anew on every measure and
 * intrinsic call.
 */
class AspectRatioModifier(
    var aspectRatio: Float,
    var matchHeightConstraintsFirst: Boolean,
) : Modifier.Node(), LayoutModifierNode {

    /**
     * Returns the first nonzero candidate of eight: four bounds tried with the constraints
     * enforced, then the same four without. Each try returns IntSize.Zero on failure, so Zero
     * serves as "not found" here and in measure.
     */
    fun Constraints.findSize(): IntSize {
        if (matchHeightConstraintsFirst) {
            val s1 = tryMaxHeight(true)
            if (s1 != IntSize.Zero) {
                return s1
            }

            val s2 = tryMaxWidth(true)
            if (s2 != IntSize.Zero) {
                return s2
            }

            val s3 = tryMinHeight(true)
            if (s3 != IntSize.Zero) {
                return s3
            }

            val s4 = tryMinWidth(true)
            if (s4 != IntSize.Zero) {
                return s4
            }

            // This second pass skips isSatisfiedBy, so the result may lie outside the incoming
            // constraints; a positive derived dimension is still required.
            val s5 = tryMaxHeight(false)
            if (s5 != IntSize.Zero) {
                return s5
            }

            val s6 = tryMaxWidth(false)
            if (s6 != IntSize.Zero) {
                return s6
            }

            val s7 = tryMinHeight(false)
            if (s7 != IntSize.Zero) {
                return s7
            }

            val s8 = tryMinWidth(false)
            if (s8 != IntSize.Zero) {
                return s8
            }
        } else {
            // The width-first order mirrors the branch above, with each width try moved ahead of
            // its height counterpart.
            val s1 = tryMaxWidth(true)
            if (s1 != IntSize.Zero) {
                return s1
            }

            val s2 = tryMaxHeight(true)
            if (s2 != IntSize.Zero) {
                return s2
            }

            val s3 = tryMinWidth(true)
            if (s3 != IntSize.Zero) {
                return s3
            }

            val s4 = tryMinHeight(true)
            if (s4 != IntSize.Zero) {
                return s4
            }

            val s5 = tryMaxWidth(false)
            if (s5 != IntSize.Zero) {
                return s5
            }

            val s6 = tryMaxHeight(false)
            if (s6 != IntSize.Zero) {
                return s6
            }

            val s7 = tryMinWidth(false)
            if (s7 != IntSize.Zero) {
                return s7
            }

            val s8 = tryMinHeight(false)
            if (s8 != IntSize.Zero) {
                return s8
            }
        }

        return IntSize(0, 0)
    }

    fun Constraints.tryMaxWidth(enforceConstraints: Boolean): IntSize {
        val maxWidth = maxWidth
        if (maxWidth != Constraints.Infinity) {
            // Int divided by Float gives a Float; for example, maxWidth 300 with aspectRatio 1.5
            // gives height 200, kept as 300x200 when the height bounds allow 200.
            val height = (maxWidth / aspectRatio).roundToInt()
            if (height > 0) {
                val size = IntSize(maxWidth, height)
                if (!enforceConstraints || isSatisfiedBy(size)) {
                    return size
                }
            }
        }
        return IntSize(0, 0)
    }

    fun Constraints.tryMaxHeight(enforceConstraints: Boolean): IntSize {
        val maxHeight = maxHeight
        if (maxHeight != Constraints.Infinity) {
            // For example, maxHeight 100 with aspectRatio 1.5 gives 150x100; under a maxWidth of
            // 120 the enforced check rejects it and findSize moves to the next bound.
            val width = this@AspectRatioModifier.aspectRatio * maxHeight
            val roundedWidth = width.roundToInt()
            if (roundedWidth > 0) {
                val size = IntSize(roundedWidth, maxHeight)
                if (!enforceConstraints || isSatisfiedBy(size)) {
                    return size
                }
            }
        }
        return IntSize(0, 0)
    }

    fun Constraints.tryMinWidth(enforceConstraints: Boolean): IntSize {
        val minWidth = minWidth
        // There is no Infinity check here; a minWidth of 0 yields height 0 and fails the
        // positivity test, so an empty minimum is skipped.
        val height = (minWidth / this@AspectRatioModifier.aspectRatio).roundToInt()
        if (height > 0) {
            val size = IntSize(minWidth, height)
            if (!enforceConstraints || isSatisfiedBy(size)) {
                return size
            }
        }
        return IntSize(0, 0)
    }

    fun Constraints.tryMinHeight(enforceConstraints: Boolean): IntSize {
        val minHeight = minHeight
        val width = (minHeight * this@AspectRatioModifier.aspectRatio).roundToInt()
        if (width > 0) {
            val size = IntSize(width, minHeight)
            if (!enforceConstraints || isSatisfiedBy(size)) {
                return size
            }
        }
        return IntSize(0, 0)
    }

    /**
     * A zero size means no candidate worked, so the child receives the original constraints; the
     * layout always takes the child's measured size and places it at the origin.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val size = constraints.findSize()

        val placeable = measurable.measure(
            if (size != IntSize.Zero) {
                Constraints.fixed(size.width, size.height)
            } else {
                constraints
            },
        )
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    /**
     * A bounded height gives width = height × ratio, for example 100 × 1.5 = 150; an unbounded
     * height defers to the child, and the max variant below matches.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int) =
        if (height != Constraints.Infinity) {
            (height * aspectRatio).roundToInt()
        } else {
            measurable.minIntrinsicWidth(height)
        }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int) =
        if (height != Constraints.Infinity) {
            (height * aspectRatio).roundToInt()
        } else {
            measurable.maxIntrinsicWidth(height)
        }

    /**
     * This is the inverse of the width case: width / ratio, for example 150 / 1.5 = 100; the min
     * and max variants give the same value.
     */
    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int) =
        if (width != Constraints.Infinity) {
            (width / aspectRatio).roundToInt()
        } else {
            measurable.minIntrinsicHeight(width)
        }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int) =
        if (width != Constraints.Infinity) {
            (width / aspectRatio).roundToInt()
        } else {
            measurable.maxIntrinsicHeight(width)
        }
}
