/*
 * Holds the inputs used to measure text, together with a cache key derived from them. update
 * compares all five inputs and reassigns them, recomputing the key, only when at least one
 * differs. Repeated calls with equal values therefore leave cachedLayoutKey untouched.
 */
package com.walletconnect

class TextMeasureState(
    var layoutDirection: LayoutDirection,
    var density: Density,
    var fontFamilyResolver: AbstractSettingsBase.FontFamilyResolver,
    var resolvedStyle: ResolvedTextStyle,
    var typeface: Any?,
) {
    /**
     * Computed once at construction. After that, only update can change it, because the setter is
     * private.
     */
    var cachedLayoutKey = computeCacheKey()
        private set

    /**
     * The key is built only from resolvedStyle, density and fontFamilyResolver.
     */
    private fun computeCacheKey(): Long = measureTextSize(
        resolvedStyle, density, fontFamilyResolver,
    )

    fun update(
        layoutDirection: LayoutDirection,
        density: Density,
        fontFamilyResolver: AbstractSettingsBase.FontFamilyResolver,
        resolvedStyle: ResolvedTextStyle,
        typeface: Any?,
    ) {
        if (layoutDirection != this.layoutDirection ||
            density != this.density ||
            fontFamilyResolver != this.fontFamilyResolver ||
            resolvedStyle != this.resolvedStyle ||
            typeface != this.typeface
        ) {
            this.layoutDirection = layoutDirection
            this.density = density
            this.fontFamilyResolver = fontFamilyResolver
            this.resolvedStyle = resolvedStyle
            this.typeface = typeface
            this.cachedLayoutKey = computeCacheKey()
        }
    }
}
