package com.walletconnect

/**
 * Sample text used for computing line height
 */
internal val lineHeightSample = "H".repeat(10)

/**
 * Measures the size of [text] laid out with the given style and at most [maxLines] lines
 */
internal fun measureTextSize(
    style: TextStyle,
    density: DensityScope,
    fontFamilyResolver: FontFamily.Resolver,
    text: String = lineHeightSample,
    maxLines: Int = 1
): Long {
    // Empty constraints leave the width unbounded, so the text takes its natural width, limited
    // only by maxLines, with no ellipsis.
    val layoutResult = layoutText(
        text = text,
        textStyle = style,
        density = density,
        constraints = Constraints(),
        fontFamilyResolver = fontFamilyResolver,
        spanStyles = emptyList(),
        maxLines = maxLines,
        ellipsis = false
    )
    // Width and height are each rounded up to whole dp and packed into one Long.
    return (layoutResult.width.ceilToDp() packToSize
            layoutResult.height.ceilToDp())
}
