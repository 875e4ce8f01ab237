package com.walletconnect

/**
 * Contains all the information needed for text layout creation.
 */
class TextLayoutInput2(
    /**
     * The text to be laid out.
     */
    val text: AnnotatedText,
    /**
     * The style of the text.
     */
    val style: H12,
    /**
     * Placeholders to be inserted into the text.
     */
    val placeholders: List<AnnotatedText.AnnotatedStringRange<Placeholder5>>,
    /**
     * The maximum number of lines.
     */
    val maxLines: Int,
    /**
     * Whether the text should break at soft line breaks.
     */
    val softWrap: Boolean,
    /**
     * How visual overflow should be handled.
     */
    val overflow: TextOverflow5,
    /**
     * The density used for the layout.
     */
    val density: DensityScope,
    /**
     * The text layout direction.
     */
    val layoutDirection: Jz0,
    var resourceLoader: FontDefinition.ResourceLoader?,
    /**
     * Resolver used to get the typefaces of the fonts.
     */
    val fontFamilyResolver: AbstractSettingsBase.FontFamilyResolver,
    /**
     * The constraints used for laying out the text.
     */
    val constraints: iE
) {
    /**
     * Builds an input without a resource loader; resourceLoader is set to null.
     */
    constructor(
        text: AnnotatedText,
        style: H12,
        placeholders: List<AnnotatedText.AnnotatedStringRange<Placeholder5>>,
        maxLines: Int,
        softWrap: Boolean,
        overflow: TextOverflow5,
        density: DensityScope,
        layoutDirection: Jz0,
        fontFamilyResolver: AbstractSettingsBase.FontFamilyResolver,
        constraints: iE
    ) : this(
        text = text,
        style = style,
        placeholders = placeholders,
        maxLines = maxLines,
        softWrap = softWrap,
        overflow = overflow,
        density = density,
        layoutDirection = layoutDirection,
        resourceLoader = null,
        fontFamilyResolver = fontFamilyResolver,
        constraints = constraints
    )

    /**
     * resourceLoader is left out, so inputs differing only in it compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextLayoutInput2) return false

        if (text != other.text) return false
        if (style != other.style) return false
        if (placeholders != other.placeholders) return false
        if (maxLines != other.maxLines) return false
        if (softWrap != other.softWrap) return false
        if (overflow != other.overflow) return false
        if (density != other.density) return false
        if (layoutDirection != other.layoutDirection) return false
        if (fontFamilyResolver != other.fontFamilyResolver) return false
        if (constraints != other.constraints) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal inputs always hash alike; resourceLoader is
     * excluded here too.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        // Each step multiplies by 31 and adds the next hash, e.g. text hash 1 and style hash 2
        // give 31 * 1 + 2 = 33. Overflow wraps silently.
        result = 31 * result + style.hashCode()
        result = 31 * result + placeholders.hashCode()
        result = 31 * result + maxLines.hashCode()
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + overflow.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + layoutDirection.hashCode()
        result = 31 * result + fontFamilyResolver.hashCode()
        result = 31 * result + constraints.hashCode()
        return result
    }

    /**
     * resourceLoader is not printed, matching equals and hashCode.
     */
    override fun toString(): String {
        return "TextLayoutInput(" +
            "text=$text, " +
            "style=$style, " +
            "placeholders=$placeholders, " +
            "maxLines=$maxLines, " +
            "softWrap=$softWrap, " +
            "overflow=$overflow, " +
            "density=$density, " +
            "layoutDirection=$layoutDirection, " +
            "fontFamilyResolver=$fontFamilyResolver, " +
            "constraints=$constraints" +
            ")"
    }
}
