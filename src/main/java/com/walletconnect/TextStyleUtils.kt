package com.walletconnect

/**
 * Creates a platform text style from a span style and a paragraph style.
 */
fun createTextStyle(spanStyle: PlatformSpanStyle?, paragraphStyle: PlatformParagraphStyle?): PlatformTextStyle =
  PlatformTextStyle(spanStyle, paragraphStyle)

/**
 * Lerp function for a platform paragraph style.
 *
 * Returns [start] unchanged when both styles use the same font padding setting.
 *
 * @param start the start style
 * @param stop the stop style
 * @param fraction the interpolation fraction
 *
 * @return the interpolated paragraph style.
 */
fun lerpTextStyle(start: PlatformParagraphStyle, stop: PlatformParagraphStyle, fraction: Float): PlatformParagraphStyle {
  // When the padding flags match, start is returned even if emojiSupportMatch differs, so the
  // emoji setting is only interpolated when padding differs.
  if (start.includeFontPadding == stop.includeFontPadding) {
    return start
  }
  // Both fields are switched discretely by fraction rather than blended.
  return PlatformParagraphStyle(
    LerpUtils.lerpDiscrete(start.emojiSupportMatch, stop.emojiSupportMatch, fraction),
    LerpUtils.lerpDiscrete(start.includeFontPadding, stop.includeFontPadding, fraction),
  )
}

/**
 * Lerp function for a platform span style; always returns [start].
 */
fun lerpSpanStyle(start: PlatformSpanStyle, stop: PlatformSpanStyle, fraction: Float): PlatformSpanStyle = start
