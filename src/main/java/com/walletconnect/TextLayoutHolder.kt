/*
 * Builds the styled text and its TextLayout once, in init. A density-scaled paint takes the style,
 * and font lookups go through a resolver that tracks non-immutable results. Through Progressive,
 * isIndeterminate signals that a tracked typeface or the font fallback flag has changed since
 * construction, and progress and maxProgress expose the layout width and height.
 */
package com.walletconnect

import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.Typeface

class TextLayoutHolder(
    text: String,
    val style: TextStyleSpec,
    spanStyles: List<AnnotatedText.Range<SpanStyleSpec>>,
    placeholders: List<AnnotatedText.Range<PlaceholderSpec>>,
    val fontFamilyResolver: FontFamilySpec.Resolver,
    density: DensityScope,
) : Progressive {
    val paint: ScaledTextPaint = ScaledTextPaint(ANTI_ALIAS_FLAG, density.density)
    val layout: TextLayout
    /**
     * Fixed at construction: fallback needs both style support and the feature flag.
     * isIndeterminate compares the current state against this value.
     */
    private val fontFallback = style.supportsFontFallback() && (FeatureFlags.fontFallbackState().value as Boolean)
    val fontStyleKey: Int = resolveStyleKey(style.textDirection, style.localeList)
    /**
     * Head of a chain of async typeface states; each non-immutable resolution links to the
     * previous head.
     */
    private var typefaceResult: AsyncTypefaceState? = null

    val text: CharSequence

    init {
        val typefaceResolver: (
            FontFamilySpec?,
            FontWeightSpec,
            FontStyleSpec,
            FontSynthesisSpec
        ) -> Typeface =
            { fontFamily, fontWeight, fontStyle, fontSynthesis ->
                val result = fontFamilyResolver.resolve(
                    fontFamily = fontFamily,
                    fontWeight = fontWeight,
                    fontStyle = fontStyle,
                    fontSynthesis = fontSynthesis
                )
                if (result !is FontResult.Immutable) {
                    // Wraps the result together with the previous head and becomes the new head.
                    // Its current value is used for this layout.
                    AsyncTypefaceState(result, typefaceResult).also { typefaceResult = it }.value
                } else {
                    // Immutable results are used as is and are never tracked.
                    result.value as Typeface
                }
            }

        paint.applyTextMotion(style.textMotion)
        val spanStyle = paint.applyTextStyle(
            style.toSpanStyle(),
            typefaceResolver = typefaceResolver,
            density = density,
            mergeCachedAttributes = spanStyles.isNotEmpty()
        )

        val combinedSpanStyles = if (spanStyle == null) {
            spanStyles
        } else {
            // With two span styles this gives three ranges: index 0 is the paint-derived style
            // over the whole text, and indices 1 and 2 are spanStyles[0] and spanStyles[1].
            List(spanStyles.size + 1) {
                if (it == 0) {
                    // Here text is the constructor String, since the property is not yet assigned.
                    AnnotatedText.Range(spanStyle, 0, text.length)
                } else {
                    spanStyles[it - 1]
                }
            }
        }

        this.text = StyledTextBuilder.build(
            text, paint.textSize, style, combinedSpanStyles, placeholders, density,
            typefaceResolver, fontFallback
        )

        layout = TextLayout(this.text, paint, fontStyleKey)
    }

    /**
     * && binds tighter than ||. The value is true if the newest tracked typeface changed, or if
     * fallback was off at construction but the style and the flag now both allow it.
     */
    override val isIndeterminate: Boolean get() = typefaceResult?.hasChanged() == true || !fontFallback && style.supportsFontFallback() && (FeatureFlags.fontFallbackState().value as Boolean)
    override val progress: Float get() = layout.width
    override val maxProgress: Float get() = layout.height
}
