/*
 * Holds one immutable set of text styling attributes for a span, with the text color, brush and
 * alpha kept together in a TextForegroundStyle. The convenience constructor and copy turn a plain
 * color into that foreground through TextForegroundStyle.from, and the color, brush and alpha
 * properties read it back. merge hands another style's values to SpanStyleMerge to combine with
 * this one. Equality is split into two checks, one for font-related attributes and one for
 * foreground with decoration, and together they cover all sixteen stored fields. hashCode and
 * toString list the foreground through its three parts.
 */
package com.walletconnect

/**
 * Styling configuration for a text span.
 */
class SpanStyle(
    val textForegroundStyle: TextForegroundStyle,
    val fontSize: LongValueMath,
    val fontWeight: FontWeight?,
    val fontStyle: FontStyle?,
    val fontSynthesis: FontSynthesis?,
    val fontFamily: AbstractSettingsBase?,
    val fontFeatureSettings: String?,
    val letterSpacing: LongValueMath,
    val baselineShift: BaselineShift?,
    val textGeometricTransform: TextGeometricTransform?,
    val localeList: LocaleList?,
    val background: Color2,
    val textDecoration: TextDecoration?,
    val shadow: Shadow?,
    val platformStyle: PlatformSpanStyle?,
    val drawStyle: DrawStyle?
) {
    /**
     * Callers pass a plain color here, which is wrapped with TextForegroundStyle.from, so this
     * constructor has no way to set a brush.
     */
    constructor(
        color: Color2 = Color2.Unspecified,
        fontSize: LongValueMath = LongValueMath.Unspecified,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontSynthesis: FontSynthesis? = null,
        fontFamily: AbstractSettingsBase? = null,
        fontFeatureSettings: String? = null,
        letterSpacing: LongValueMath = LongValueMath.Unspecified,
        baselineShift: BaselineShift? = null,
        textGeometricTransform: TextGeometricTransform? = null,
        localeList: LocaleList? = null,
        background: Color2 = Color2.Unspecified,
        textDecoration: TextDecoration? = null,
        shadow: Shadow? = null,
        platformStyle: PlatformSpanStyle? = null,
        drawStyle: DrawStyle? = null
    ) : this(
        TextForegroundStyle.from(color),
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        fontFamily,
        fontFeatureSettings,
        letterSpacing,
        baselineShift,
        textGeometricTransform,
        localeList,
        background,
        textDecoration,
        shadow,
        platformStyle,
        drawStyle
    )

    /**
     * Color, brush and alpha are read from the foreground style on each access rather than stored
     * separately.
     */
    val color: Color2
        get() = this.textForegroundStyle.color

    val brush: Brush?
        get() = this.textForegroundStyle.brush

    val alpha: Float
        get() = this.textForegroundStyle.alpha

    /** Returns a copy of this style; the foreground style is kept when the color is unchanged. */
    fun copy(
        color: Color2 = this.color,
        fontSize: LongValueMath = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontSynthesis: FontSynthesis? = this.fontSynthesis,
        fontFamily: AbstractSettingsBase? = this.fontFamily,
        fontFeatureSettings: String? = this.fontFeatureSettings,
        letterSpacing: LongValueMath = this.letterSpacing,
        baselineShift: BaselineShift? = this.baselineShift,
        textGeometricTransform: TextGeometricTransform? = this.textGeometricTransform,
        localeList: LocaleList? = this.localeList,
        background: Color2 = this.background,
        textDecoration: TextDecoration? = this.textDecoration,
        shadow: Shadow? = this.shadow,
        platformStyle: PlatformSpanStyle? = this.platformStyle,
        drawStyle: DrawStyle? = this.drawStyle
    ): SpanStyle {
        // Because color defaults to the current color, a copy that changes only other fields
        // reuses the same foreground object and keeps any brush and alpha it carries. For example,
        // copy(fontSize = x) leaves the brush untouched, while any new color replaces the
        // foreground with TextForegroundStyle.from(color).
        return SpanStyle(
            if (color == this.color) textForegroundStyle else TextForegroundStyle.from(color),
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            fontFamily,
            fontFeatureSettings,
            letterSpacing,
            baselineShift,
            textGeometricTransform,
            localeList,
            background,
            textDecoration,
            shadow,
            platformStyle,
            drawStyle
        )
    }

    /** Merges this [SpanStyle] with another [SpanStyle]. */
    fun merge(other: SpanStyle?): SpanStyle {
        // A null other returns this same instance. Otherwise the other style's fields, with its
        // foreground split into color, brush and alpha, go to SpanStyleMerge.merge, which builds
        // the result together with this style.
        return other?.let {
            SpanStyleMerge.merge(
                this,
                it.textForegroundStyle.color,
                it.textForegroundStyle.brush,
                it.textForegroundStyle.alpha,
                it.fontSize,
                it.fontWeight,
                it.fontStyle,
                it.fontSynthesis,
                it.fontFamily,
                it.fontFeatureSettings,
                it.letterSpacing,
                it.baselineShift,
                it.textGeometricTransform,
                it.localeList,
                it.background,
                it.textDecoration,
                it.shadow,
                it.platformStyle,
                it.drawStyle
            )
        } ?: this
    }

    /**
     * @return whether this [SpanStyle] has the same font, spacing, shift, transform, locale,
     *   background and platform attributes.
     */
    fun hasSameFontAttributes(other: SpanStyle): Boolean {
        // This identity check skips the twelve field comparisons below.
        if (this === other) return true

        // Foreground, text decoration, shadow and draw style are not compared here, because
        // hasSameForegroundAndDecoration covers them.
        if (fontSize != other.fontSize) return false
        if (fontWeight != other.fontWeight) return false
        if (fontStyle != other.fontStyle) return false
        if (fontSynthesis != other.fontSynthesis) return false
        if (fontFamily != other.fontFamily) return false
        if (fontFeatureSettings != other.fontFeatureSettings) return false
        if (letterSpacing != other.letterSpacing) return false
        if (baselineShift != other.baselineShift) return false
        if (textGeometricTransform != other.textGeometricTransform) return false
        if (localeList != other.localeList) return false
        // Background is grouped with the font attributes, so two styles that differ only in
        // background fail this check.
        if (background != other.background) return false
        if (platformStyle != other.platformStyle) return false

        return true
    }

    /** @return whether this [SpanStyle] has the same foreground, decoration, shadow and draw style. */
    fun hasSameForegroundAndDecoration(other: SpanStyle): Boolean {
        // This compares the whole foreground object, so differences in color, brush and alpha are
        // decided by TextForegroundStyle's own equality.
        if (textForegroundStyle != other.textForegroundStyle) return false
        if (textDecoration != other.textDecoration) return false
        if (shadow != other.shadow) return false
        if (drawStyle != other.drawStyle) return false

        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpanStyle) return false
        // Both checks must pass, and together they compare every stored field, so equal styles
        // match attribute by attribute.
        return hasSameFontAttributes(other) && hasSameForegroundAndDecoration(other)
    }

    override fun hashCode(): Int {
        // The hash starts from the foreground's color, brush and alpha instead of hashing the
        // foreground object. It then folds in the other fields in declaration order with a factor
        // of 31, and each null field adds 0. For example, a null fontWeight still multiplies the
        // running value by 31 before the next field is added.
        var result = color.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        result = 31 * result + alpha.hashCode()
        result = 31 * result + fontSize.hashCode()
        result = 31 * result + (fontWeight?.hashCode() ?: 0)
        result = 31 * result + (fontStyle?.hashCode() ?: 0)
        result = 31 * result + (fontSynthesis?.hashCode() ?: 0)
        result = 31 * result + (fontFamily?.hashCode() ?: 0)
        result = 31 * result + (fontFeatureSettings?.hashCode() ?: 0)
        result = 31 * result + letterSpacing.hashCode()
        result = 31 * result + (baselineShift?.hashCode() ?: 0)
        result = 31 * result + (textGeometricTransform?.hashCode() ?: 0)
        result = 31 * result + (localeList?.hashCode() ?: 0)
        result = 31 * result + background.hashCode()
        result = 31 * result + (textDecoration?.hashCode() ?: 0)
        result = 31 * result + (shadow?.hashCode() ?: 0)
        result = 31 * result + (platformStyle?.hashCode() ?: 0)
        result = 31 * result + (drawStyle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints the foreground as its color, brush and alpha rather than as one nested object,
        // followed by the other fields in declaration order.
        return "SpanStyle(color=$color, brush=$brush, alpha=$alpha, fontSize=$fontSize, " +
            "fontWeight=$fontWeight, fontStyle=$fontStyle, fontSynthesis=$fontSynthesis, " +
            "fontFamily=$fontFamily, fontFeatureSettings=$fontFeatureSettings, " +
            "letterSpacing=$letterSpacing, baselineShift=$baselineShift, " +
            "textGeometricTransform=$textGeometricTransform, localeList=$localeList, " +
            "background=$background, textDecoration=$textDecoration, shadow=$shadow, " +
            "platformStyle=$platformStyle, drawStyle=$drawStyle)"
    }
}
