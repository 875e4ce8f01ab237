package com.walletconnect

import android.graphics.Typeface

/**
 * Creates [Typeface]s for a font family, weight and style.
 */
public interface TypefaceLoader {
    /**
     * Create a [Typeface] for the given [NamedFontFamily], weight and style.
     */
    public fun createTypeface(
        name: NamedFontFamily,
        fontWeight: FontWeight,
        fontStyle: Int,
    ): Typeface?

    /**
     * Create a default [Typeface] for the given weight and style.
     */
    public fun createDefaultTypeface(fontWeight: FontWeight, fontStyle: Int): Typeface
}
