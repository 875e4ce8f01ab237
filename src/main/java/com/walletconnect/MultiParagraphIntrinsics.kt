package com.walletconnect

/**
 * Intrinsics of a text made of several paragraphs: holds one [ParagraphInfo] per paragraph style range of
 * [annotatedString], with the intrinsics of that paragraph and its start and end index. Also calculates the
 * maximum of both intrinsic values over all paragraphs.
 *
 * @param annotatedString the text that is split into paragraphs.
 * @param style the [TextStyle] to be applied to all paragraphs
 * @param placeholders a list of ranges and [TextPlaceholder] information associated to them.
 * @param density the [DensityScope] used to measure the text.
 * @param fontFamilyResolver the [FontFamilyResolver] used for the paragraphs
 */
internal class MultiParagraphIntrinsics(
    val annotatedString: AnnotatedText,
    style: TextStyle,
    val placeholders: List<AnnotatedStringRange<TextPlaceholder>>,
    density: DensityScope,
    fontFamilyResolver: FontFamilyResolver,
) : ProgressState {

    val paragraphInfos: List<ParagraphInfo>

    /** Returns `true` when the intrinsics of any paragraph is indeterminate. */
    override val isIndeterminate
        get() = paragraphInfos.any { it.intrinsics.isIndeterminate }

    /**
     * The largest progress over all paragraphs, for example 7f for paragraphs at 3f and 7f, or 0f
     * when there are none. It is computed once on first read with no synchronisation, so it should
     * be read from a single thread.
     */
    override val progress: Float by lazy(LazyThreadSafetyMode.NONE) {
        paragraphInfos.maxByOrNull { it.intrinsics.progress }?.intrinsics?.progress ?: 0f
    }

    override val maxProgress: Float by lazy(LazyThreadSafetyMode.NONE) {
        paragraphInfos.maxByOrNull { it.intrinsics.maxProgress }?.intrinsics?.maxProgress ?: 0f
    }

    /**
     * Builds one ParagraphInfo per paragraph style range, in range order. Each paragraph is
     * measured on its own substring with only the placeholders filtered to start..end. startIndex
     * and endIndex stay in whole-text coordinates.
     */
    init {
        paragraphInfos = run {

            val defaultParagraphStyle = style.paragraphStyle

            val paragraphStyleRanges = paragraphStyles(annotatedString, defaultParagraphStyle)
            val infos = ArrayList<ParagraphInfo>(paragraphStyleRanges.size)
            for (index in 0 until paragraphStyleRanges.size) {
                val range = paragraphStyleRanges[index]
                val paragraphText = subAnnotatedString(annotatedString, range.start, range.end)
                val paragraphStyle = resolveStyle(range.item, defaultParagraphStyle)
                val intrinsics = ParagraphIntrinsics(
                    text = paragraphText.text,
                    style = style.merge(paragraphStyle),
                    spanStyles = paragraphText.annotations,
                    placeholders = filterPlaceholders(placeholders, range.start, range.end),
                    density = density,
                    fontFamilyResolver = fontFamilyResolver
                )
                infos.add(
                    ParagraphInfo(
                        paragraphIntrinsics = intrinsics,
                        startIndex = range.start,
                        endIndex = range.end
                    )
                )
            }
            infos
        }
    }

    private fun resolveStyle(
        paragraphStyle: ParagraphStyle,
        defaultParagraphStyle: ParagraphStyle
    ): ParagraphStyle {
        // A paragraph with an explicit text direction keeps it; an Unspecified one inherits the
        // default paragraph style's direction.
        if (paragraphStyle.textDirection != TextDirection.Unspecified) {
            return paragraphStyle
        }
        return paragraphStyle.copy(textDirection = defaultParagraphStyle.textDirection)
    }
}
