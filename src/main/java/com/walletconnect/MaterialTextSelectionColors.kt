package com.walletconnect

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Colors
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import kotlin.math.max
import kotlin.math.min

/**
 * Contrast ratio of two colors, computed from their luminance.
 */
fun contrastRatio(foreground: Color, background: Color): Float {
  // The added 0.05 keeps the divisor above zero. White on black gives 1.05 / 0.05 = 21, identical
  // colors give 1.
  val foregroundLuminance = foreground.luminance() + 0.05f
  val backgroundLuminance = background.luminance() + 0.05f
  return max(foregroundLuminance, backgroundLuminance) / min(foregroundLuminance, backgroundLuminance)
}

/**
 * Calculate the contrast ratio of the foreground [textColor] and the [selectionColor] composited
 * with the [selectionBackgroundAlpha].
 */
fun contrastRatioWithAlpha(
  selectionColor: Color,
  selectionBackgroundAlpha: Float,
  textColor: Color,
  backgroundColor: Color
): Float {
  val selectionBackgroundColor = selectionColor
      .copy(alpha = selectionBackgroundAlpha)
      .compositeOver(backgroundColor)
  // The text is composited over the selection background, so a translucent text color is measured
  // as seen.
  val textOnSelectionBackgroundColor = textColor.compositeOver(selectionBackgroundColor)
  return contrastRatio(textOnSelectionBackgroundColor, selectionBackgroundColor)
}

/**
 * Binary search, in at most 7 steps starting from the highest alpha, for an alpha between 0.2 and
 * 0.4 whose [contrastRatioWithAlpha] is between 4.5 and 1% above it. Returns the alpha reached.
 */
fun findAlphaForContrast(
  selectionColor: Color,
  textColor: Color,
  backgroundColor: Color
): Float {
  // Lowest alpha of the search interval
  val initialMin = 0.2f
  // Highest alpha of the search interval
  val initialMax = 0.4f
  // Accepted relative distance above the target contrast
  val maxError = 0.01f
  val minContrast = 4.5f
  var alphaMin = initialMin
  var alphaMax = initialMax
  var alpha = initialMax
  for (step in 0 until 7) {
    // This is the relative distance above the target. A contrast of 4.5 to 4.545 gives 0 to 0.01
    // and stops the search.
    val ratio = contrastRatioWithAlpha(selectionColor, alpha, textColor, backgroundColor) / minContrast - 1f
    if (ratio in 0f..maxError) {
      break
    }
    if (ratio < 0f) {
      alphaMax = alpha
    } else {
      alphaMin = alpha
    }
    // The first miss at 0.4 moves to the midpoint 0.3.
    alpha = (alphaMax + alphaMin) / 2f
  }
  // After 7 misses this is the last midpoint, which need not reach the target.
  return alpha
}

/**
 * Determine the selection background color from the [selectionColor] so that the [textColor]
 * on it reaches a [contrastRatio] of 4.5 where possible.
 */
fun selectionColorFor(
  selectionColor: Color,
  textColor: Color,
  backgroundColor: Color
): Color {
  val contrastTarget = 4.5f
  // Contrast with the highest alpha; if it is enough, the highest alpha is used.
  val highestAlphaHigherContrast = contrastRatioWithAlpha(
    selectionColor,
    0.4f,
    textColor,
    backgroundColor
  )
  // Contrast with the lowest alpha; if it is not enough, the lowest alpha is used.
  val lowestAlphaLowerContrast = contrastRatioWithAlpha(
    selectionColor,
    0.2f,
    textColor,
    backgroundColor
  )
  val alpha = when {
    // Enough contrast at the highest alpha, so it is used without searching.
    highestAlphaHigherContrast >= contrastTarget -> 0.4f
    // Even the lowest alpha falls short, so the target is not reached.
    lowestAlphaLowerContrast < contrastTarget -> 0.2f
    else -> findAlphaForContrast(
      selectionColor,
      textColor,
      backgroundColor
    )
  }
  return selectionColor.copy(alpha = alpha)
}

/**
 * Builds the [TextSelectionColors] for [colors]: the primary color as handle color and a
 * selection background whose alpha is chosen for the contrast of the content color on it.
 */
@Composable
fun rememberTextSelectionColors(colors: Colors): TextSelectionColors {
  val selectionHandleColor = colors.primary
  val selectionBackgroundColor = colors.background
  val contentColor = colors.contentColorFor(selectionBackgroundColor)
  val textColor = when (contentColor) {
    // contentColorFor gives Unspecified when the background is not a theme color, and the local
    // content color is used then.
    Color.Unspecified -> LocalContentColor.current
    else -> contentColor
  }
  val foregroundTextColor = textColor.copy(alpha = ContentAlpha.medium)
  // Recomputed only when one of these three colors changes.
  return remember(selectionHandleColor, selectionBackgroundColor, foregroundTextColor) {
    TextSelectionColors(
      handleColor = colors.primary,
      backgroundColor = selectionColorFor(
        selectionHandleColor,
        foregroundTextColor,
        selectionBackgroundColor
      )
    )
  }
}
